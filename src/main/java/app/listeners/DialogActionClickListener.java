/*
 * Click handler whose action code picks the work and how context and extra are cast. Action 0
 * builds and shows a dialog on the maker activity whose listeners update the gradient start color
 * and the clicked button. Any other code forwards context, extra and the view to n0_2.a. A caller
 * must pair each action with matching object types, or the cast throws ClassCastException.
 */
package app.listeners;

import renderers.FlowerRenderer;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertController;

import com.norbeno.pickupline.Activity.MakerActivity;
import com.norbeno.pickupline.R;

import yads.n0_2;
import yads.u90;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object context;
    public final Object extra;

    public DialogActionClickListener(int action, Object context, Object extra) {
        this.action = action;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch(this.action) {
            case 0:
                MakerActivity activity = (MakerActivity)this.context;
                colorpicker.ColorPickerDialog dialog = colorpicker.ColorPickerDialog.create(activity);
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = dialog.builder;
                dialogBuilder.setTitle(R.string.choose_color);
                // The last value stored in selectedColor goes into slot 0 of the dialog's colors
                // array before the dialog is shown.
                dialog.colors[0] = activity.selectedColor;
                FlowerRenderer flowerRenderer = colorpicker.FlowerRendererFactory.create(styles.StyleHolder.FlowerStyle.FLOWER);
                dialog.flowerView.setRenderer(flowerRenderer);
                dialog.flowerView.setDensity(12);
                Button button = (Button) this.extra;
                // Registered on the flower view; it sets gradientStartColor, paints the button and
                // rebuilds the canvas gradient from both stored colors.
                StartColorPickerListener listener = new StartColorPickerListener(activity, button);
                dialog.flowerView.listeners.add(listener);
                // Its a(int) does the same gradientStartColor update; it is wrapped with the dialog
                // in ColorPickerCallback and set as the OK button's listener.
                GradientStartColorListener gradientListener = new GradientStartColorListener(0, activity, button);
                colorpicker.ColorPickerCallback positiveListener = new colorpicker.ColorPickerCallback(dialog, gradientListener);
                AlertController.AlertParams params = dialog.builder.P;
                params.mPositiveButtonText = params.mContext.getText(R.string.ok);
                params.mPositiveButtonListener = positiveListener;
                dialogBuilder.setNegativeButton(R.string.cancel, new DismissDialogListener());
                dialog.buildDialog().show();
                break;
            default:
                // Every action other than 0, negative codes included, lands here, so context must
                // be an n0_2 and extra a u90.
                n0_2.a((n0_2)this.context, (u90)this.extra, v);
        }

    }
}
