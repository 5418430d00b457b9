/*
 * Counterpart of the start listener for the gradient's end: the int from a(int) goes into
 * gradientEndColor and onto the button, then the canvas background is rebuilt top to bottom from
 * gradientStartColor to gradientEndColor.
 */
package app.listeners;

import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

import com.norbeno.pickupline.Activity.MakerActivity;

import colorpicker.OnColorSelectedListener;

public final class EndColorPickerListener implements OnColorSelectedListener {
    public final MakerActivity activity;
    public final Button button;

    public EndColorPickerListener(MakerActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void a(int color) {
        this.activity.gradientEndColor = color;
        this.button.setBackgroundColor(color);
        // Order sets direction: gradientStartColor at index 0 is drawn at the top and this end color at
        // the bottom.
        int[] colors = new int[]{this.activity.gradientStartColor, this.activity.gradientEndColor};
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        // A zero corner radius keeps the background rectangular.
        drawable.setCornerRadius(0.0F);
        this.activity.canvasLayout.setBackground(drawable);
    }
}
