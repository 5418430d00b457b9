/*
 * Turns the int received through a(int) into a solid background color for the maker canvas and
 * hides the background image.
 */
package app.listeners;

import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

import colorpicker.OnColorSelectedListener;

public final class ColorPickerBgListener implements OnColorSelectedListener {
    public final MakerActivity activity;

    public ColorPickerBgListener(MakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(int color) {
        // The dialog-opening listeners copy selectedColor into the dialog's colors array, so this value
        // comes back when a dialog opens again.
        activity.selectedColor = color;
        activity.imageView.setVisibility(View.INVISIBLE);
        activity.canvasLayout.setBackgroundColor(color);
    }
}
