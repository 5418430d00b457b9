// Stand-in for Glide's BitmapImageViewTarget.
package U4;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class b_2 extends e_2 {
    public b_2(ImageView view) {
        super(view);
    }

    @Override
    public void set(Drawable drawable) {
        // Casts the Drawable to BitmapDrawable; Glide's BitmapImageViewTarget receives a Bitmap.
        view.setImageBitmap(drawable == null ? null : ((BitmapDrawable) drawable).getBitmap());
    }
}
