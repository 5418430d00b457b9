// Stand-in for the colour picker's ColorPickerDialogBuilder: an alert dialog around the wheel.
package colorpicker;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class ColorPickerDialog {
    public final AlertDialog.Builder builder;
    /** Initial colours; slot 0 is the one the wheel starts from when set. */
    public final Integer[] colors = new Integer[5];
    public final FlowerView flowerView;

    private ColorPickerDialog(Context context) {
        builder = new AlertDialog.Builder(context);
        flowerView = new FlowerView(context);
    }

    public static ColorPickerDialog create(Context context) {
        return new ColorPickerDialog(context);
    }

    public android.app.AlertDialog buildDialog() {
        if (colors[0] != null) {
            flowerView.selectedColor = colors[0];
        }
        builder.P.mView = flowerView;
        return builder.create();
    }
}
