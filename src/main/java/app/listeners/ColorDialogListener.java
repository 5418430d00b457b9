/*
 * Either applies a typeface to the quote editor (mode 0) or opens a color picker dialog (other
 * modes); the font field holds a Typeface in the first case and the Button to recolor in the
 * second. The dialog is seeded with the activity's selectedColor and draws a flower wheel. It
 * reports picks through EndColorPickerListener and through the OK callback, both bound to the same
 * activity and button.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import colorpicker.ColorPickerCallback;
import colorpicker.ColorPickerDialog;
import colorpicker.FlowerRendererFactory;

import com.norbeno.pickupline.Activity.MakerActivity;
import com.norbeno.pickupline.R;

import styles.StyleHolder.FlowerStyle;

public final class ColorDialogListener implements View.OnClickListener {
    public final int mode;
    public final MakerActivity activity;
    public final Object font;

    public ColorDialogListener(MakerActivity activity, Object font, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.font = font;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                activity.quoteEditText.setTypeface((Typeface) font);
                return;
            default:
                ColorPickerDialog dialog = ColorPickerDialog.create(activity);
                AlertDialog.Builder builder = dialog.builder;
                builder.setTitle(R.string.choose_color);

                // Slot 0 of the picker's colors starts as the activity's selectedColor.
                dialog.colors[0] = activity.selectedColor;

                dialog.flowerView.setRenderer(FlowerRendererFactory.create(FlowerStyle.FLOWER));
                dialog.flowerView.setDensity(12);
                Button button = (Button) font;

                // Registered on the flower view itself, apart from the OK-button path built next.
                dialog.flowerView.listeners.add(new EndColorPickerListener(activity, button));

                EndColorCallback endColorCallback = new EndColorCallback(activity, button);

                // The callback holds the dialog and the end-colour callback, and is handed to
                // the OK button below.
                ColorPickerCallback colorPickerCallback = new ColorPickerCallback(dialog, endColorCallback);

                // Positive button of the dialog
                AlertController.AlertParams params = builder.P;
                // The label text is looked up through the builder's context.
                params.mPositiveButtonText = params.mContext.getText(R.string.ok);
                params.mPositiveButtonListener = colorPickerCallback;

                dialog.builder.setNegativeButton(R.string.cancel, new DismissDialogListener());
                // Built only after both buttons are set, since the builder's params are read when
                // the dialog is created.
                dialog.buildDialog().show();
                return;
        }
    }
}
