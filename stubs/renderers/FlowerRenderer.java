// Stand-in for the colour picker's flower renderer: draws the colour wheel as a ring of dots.
package renderers;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class FlowerRenderer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void draw(Canvas canvas, int width, int height, int density) {
        float radius = Math.min(width, height) / 2f;
        for (int ring = 1; ring <= density; ring++) {
            float distance = ring / (float) density;
            int dots = ring * 6;
            for (int i = 0; i < dots; i++) {
                double angle = 2 * Math.PI * i / dots;
                paint.setColor(Color.HSVToColor(new float[]{(float) Math.toDegrees(angle), distance, 1f}));
                canvas.drawCircle(width / 2f + (float) (Math.cos(angle) * distance * radius),
                        height / 2f + (float) (Math.sin(angle) * distance * radius), radius / density / 2f, paint);
            }
        }
    }
}
