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
        // The dialog-opening listeners copy selectedIndex into the dialog's f array, so this value
        // comes back when a dialog opens again.
        activity.selectedIndex = color;
        activity.imageView.setVisibility(View.INVISIBLE);
        activity.canvasLayout.setBackgroundColor(color);
    }
}
