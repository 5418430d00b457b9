// Stand-in for the colour picker's OK-button listener: passes the wheel's colour on.
package colorpicker;

import android.content.DialogInterface;

public final class ColorPickerCallback implements DialogInterface.OnClickListener {
    private final ColorPickerDialog dialog;
    private final ColorPickerClickListener callback;

    public ColorPickerCallback(ColorPickerDialog dialog, ColorPickerClickListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        callback.a(dialog.flowerView.selectedColor);
    }
}
