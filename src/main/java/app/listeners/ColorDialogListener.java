/*
 * Either applies a typeface to the quote editor (mode 0) or opens a color picker dialog (other
 * modes); the font field holds a Typeface in the first case and the Button to recolor in the
 * second. The dialog is seeded with the activity's selectedIndex and draws a flower wheel. It
 * reports picks through FlowerColorListener and through the OK callback, both bound to the same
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

import renderers.FlowerRenderer;
import styles.StyleHolder.FlowerStyle;

public final class ColorDialogListener implements View.OnClickListener {
    public final int mode;
    public final MakerActivity activity;
    public final Object font;

    public ColorDialogListener(MakerActivity makerActivity, Object obj, int i) {
        this.mode = i;
        this.activity = makerActivity;
        this.font = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.font;
        MakerActivity makerActivity = this.activity;

        switch (this.mode) {
            case 0:
                makerActivity.quoteEditText.setTypeface((Typeface) obj);
                return;
            default:
                int i = MakerActivity.DEFAULT_OFFSET;
                ColorPickerDialog create = ColorPickerDialog.create(makerActivity);
                AlertDialog.Builder builder = create.builder;
                builder.setTitle(R.string.choose_color);

                Integer num = makerActivity.selectedIndex;
                // Slot 0 of the picker's colors starts as the activity's selectedIndex.
                create.colors[0] = num;

                FlowerRenderer orCreate = FlowerRendererFactory.create(FlowerStyle.FLOWER);
                create.flowerView.setRenderer(orCreate);
                create.flowerView.setDensity(12);
                Button button = (Button) obj;

                // Registered on the flower view itself, apart from the OK-button path built next.
                create.flowerView.listeners.add(new EndColorPickerListener(makerActivity, button));

                EndColorCallback flowerColorCancelListener = new EndColorCallback(makerActivity, button);

                // The callback holds the dialog and the cancel-named listener, and is handed to
                // the OK button below.
                ColorPickerCallback colorPickerCallback = new ColorPickerCallback(create, flowerColorCancelListener);
                AlertDialog.Builder builder2 = create.builder;

                // Positive button of the dialog
                AlertController.AlertParams params = builder2.P;
                // The label text is looked up through the builder's context.
                params.mPositiveButtonText = params.mContext.getText(R.string.ok);
                params.mPositiveButtonListener = colorPickerCallback;

                create.builder.setNegativeButton(R.string.cancel, new DismissDialogListener());
                // Built only after both buttons are set, since the builder's params are read when
                // the dialog is created.
                create.buildDialog().show();
                return;
        }
    }
}
