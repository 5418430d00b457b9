/*
 * Receives an int color through a(int), stores it in gradientStartColor as the gradient start, paints
 * the given button with it and rebuilds the canvas background as a top-to-bottom gradient from
 * gradientStartColor to gradientEndColor.
 */
package app.listeners;

import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

import com.norbeno.pickupline.Activity.MakerActivity;

import colorpicker.OnColorSelectedListener;

public final class StartColorPickerListener implements OnColorSelectedListener {
    public final MakerActivity activity;
    public final Button button;

    public StartColorPickerListener(MakerActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void a(int color) {
        activity.gradientStartColor = color;
        button.setBackgroundColor(color);
        // Index 0 is drawn at the top, so the start color sits above whatever end color is stored.
        int[] colors = new int[]{
            activity.gradientStartColor,
            activity.gradientEndColor
        };
        GradientDrawable gradientDrawable =
                new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        // A zero radius keeps the gradient's corners square.
        gradientDrawable.setCornerRadius(0.0F);
        activity.canvasLayout.setBackground(gradientDrawable);
    }
}
