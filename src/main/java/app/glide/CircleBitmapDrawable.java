/*
 * Draws a bitmap clipped to an oval that fills the drawable's bounds. The constructor puts the
 * bitmap into a clamped BitmapShader on an anti-aliased paint. onBoundsChange keeps a float copy
 * of the bounds, and draw fills that oval with the paint. The intrinsic size is the bitmap's pixel
 * size.
 */
package app.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class CircleBitmapDrawable extends Drawable {

	/**
	 * Starts empty, so draw paints nothing until bounds are first set.
	 */
	public final RectF bounds;
	public final Paint paint;
	public final int width;
	public final int height;

	public CircleBitmapDrawable(Bitmap bitmap) {
		this.bounds = new RectF();
		this.paint = new Paint();
		this.paint.setAntiAlias(true);
		this.paint.setDither(true);
		// The shader has no local matrix, so it is not scaled to the bounds: it sits at the
		// bitmap's own size from the canvas origin, and CLAMP repeats the edge pixels beyond that.
		this.paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
	}

	@Override
	public final void draw(Canvas canvas) {
		canvas.drawOval(bounds, paint);
	}

	@Override
	public final int getIntrinsicWidth() {
		return width;
	}

	@Override
	public final int getIntrinsicHeight() {
		return height;
	}

	@Override
	public final int getOpacity() {
		// Translucent because the corners outside the oval stay transparent.
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public final void setAlpha(int alpha) {
		if (paint.getAlpha() != alpha) {
			paint.setAlpha(alpha);
			invalidateSelf();
		}
	}

	@Override
	public final void setColorFilter(ColorFilter filter) {
		paint.setColorFilter(filter);
	}

	@Override
	public final void setDither(boolean dither) {
		paint.setDither(dither);
		invalidateSelf();
	}

	@Override
	public final void setFilterBitmap(boolean filter) {
		paint.setFilterBitmap(filter);
		invalidateSelf();
	}

	@Override
	public final void onBoundsChange(Rect bounds) {
		super.onBoundsChange(bounds);
		this.bounds.set(bounds);
	}
}
