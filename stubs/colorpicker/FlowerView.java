// Stand-in for the colour picker's wheel view: a touch picks the hue from the angle and the
// saturation from the distance to the centre, and every listener is told the colour.
package colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import renderers.FlowerRenderer;

public class FlowerView extends View {
    public final List<OnColorSelectedListener> listeners = new ArrayList<>();
    public int selectedColor = Color.WHITE;
    private FlowerRenderer renderer;
    private int density = 10;

    public FlowerView(Context context) {
        super(context);
        setMinimumHeight((int) (240 * context.getResources().getDisplayMetrics().density));
    }

    public void setRenderer(FlowerRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = density;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (renderer != null) {
            renderer.draw(canvas, getWidth(), getHeight(), density);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        float radius = Math.max(1f, Math.min(getWidth(), getHeight()) / 2f);
        float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        float saturation = Math.min(1f, (float) Math.hypot(dx, dy) / radius);
        selectedColor = Color.HSVToColor(new float[]{hue, saturation, 1f});
        for (OnColorSelectedListener listener : listeners) {
            listener.a(selectedColor);
        }
        return true;
    }
}
