/*
 * Three click behaviors chosen by action, with target cast to match. 0 opens QuotesActivity in
 * isFavorite mode from the main activity. 1 builds and shows a dialog on the maker activity whose
 * registered listener sets the quote text color. Any other code switches the delegate's f text
 * field between masked and plain characters while keeping the cursor position.
 */
package app.listeners;

import renderers.FlowerRenderer;

import android.content.Context;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import com.norbeno.pickupline.Activity.MainActivity;
import com.norbeno.pickupline.Activity.MakerActivity;
import com.norbeno.pickupline.Activity.QuotesActivity;
import com.norbeno.pickupline.R;

public final class FavoriteOrPasswordClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public FavoriteOrPasswordClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                Context context = (MainActivity)this.target;
                Intent intent = new Intent(context, QuotesActivity.class);
                intent.putExtra("mode", "isFavorite");
                context.startActivity(intent);
                break;
            case 1:
                MakerActivity activity = (MakerActivity)this.target;
                colorpicker.ColorPickerDialog dialog = colorpicker.ColorPickerDialog.create(activity);
                // The title is resolved to a string here and written straight into the builder's
                // params field mTitle.
                String title = activity.getString(R.string.choose_color);
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = dialog.builder;
                dialogBuilder.P.mTitle = title;
                // The stored selectedColor goes into slot 0 of the dialog's colors array before
                // showing.
                dialog.colors[0] = activity.selectedColor;
                FlowerRenderer flowerRenderer = colorpicker.FlowerRendererFactory.create(styles.StyleHolder.FlowerStyle.FLOWER);
                dialog.flowerView.setRenderer(flowerRenderer);
                dialog.flowerView.setDensity(12);
                // Registered on the flower view; each int it receives becomes the editor's text color
                // and the new selectedColor.
                TextColorPickerListener colorListener = new TextColorPickerListener(activity);
                dialog.flowerView.listeners.add(colorListener);
                // g_2 built with 2 is wrapped with the dialog in ColorPickerCallback and set as the OK
                // button's listener.
                com.applovin.impl.sdk.ad.g_2 selectedCallback = new com.applovin.impl.sdk.ad.g_2(activity, 2);
                colorpicker.ColorPickerCallback positiveListener = new colorpicker.ColorPickerCallback(dialog, selectedCallback);
                AlertController.AlertParams params = dialog.builder.P;
                params.mPositiveButtonText = params.mContext.getText(R.string.ok);
                params.mPositiveButtonListener = positiveListener;
                // The second button gets the empty DismissDialogListener.
                dialogBuilder.setNegativeButton(R.string.cancel, new DismissDialogListener());
                dialog.buildDialog().show();
                break;
            default:
                k6.x_2 delegate = (k6.x_2)this.target;
                TextView editText = delegate.f;
                // With no text field there is nothing to toggle, so the click is ignored.
                if (editText == null) {
                    return;
                }

                // Selection end is read before the change and put back after it; a negative value,
                // meaning no selection, is not restored.
                int selectionEnd = editText.getSelectionEnd();
                editText = delegate.f;
                // Toggle between hidden and visible password text.
                if (editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    // A null transformation removes the mask so the characters show as typed.
                    delegate.f.setTransformationMethod(null);
                } else {
                    delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                if (selectionEnd >= 0) {
                    delegate.f.setSelection(selectionEnd);
                }

                // q() runs after every toggle, in either direction.
                delegate.q();
        }
    }
}
