/*
 * Sets the gradient end color: a(int) stores the int in gradientEndColor, paints the button with it
 * and replaces the canvas background with a top-to-bottom gradient between the two stored colors.
 */
package app.listeners;

import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

import com.norbeno.pickupline.Activity.MakerActivity;

import colorpicker.ColorPickerClickListener;

public final class EndColorCallback implements ColorPickerClickListener {
    public final MakerActivity activity;
    public final Button button;

    public EndColorCallback(MakerActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void a(int color) {
        this.activity.gradientEndColor = color;
        this.button.setBackgroundColor(color);
        int[] colors = new int[]
                { this.activity.gradientStartColor, this.activity.gradientEndColor };
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        // Zero radius gives square corners.
        drawable.setCornerRadius(0.0F);
        this.activity.canvasLayout.setBackground(drawable);
    }
}
