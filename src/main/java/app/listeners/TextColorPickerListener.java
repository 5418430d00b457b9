/*
 * Uses the int received through a(int) as the quote editor's text color and keeps it in
 * selectedColor for the next dialog.
 */
package app.listeners;

import com.norbeno.pickupline.Activity.MakerActivity;

import colorpicker.OnColorSelectedListener;

public final class TextColorPickerListener implements OnColorSelectedListener {
    public final MakerActivity activity;

    public TextColorPickerListener(MakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(int color) {
        this.activity.selectedColor = color;
        this.activity.quoteEditText.setTextColor(color);
    }
}
