/*
 * The maker's solid background row: a colour dialog whose colour fills the canvas.
 */
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import androidx.appcompat.app.AlertController;

import com.applovin.impl.sdk.ad.g_2;
import com.norbeno.pickupline.Activity.MakerActivity;
import com.norbeno.pickupline.R;

import app.listeners.ColorPickerBgListener;
import app.listeners.DismissDialogListener;
import colorpicker.ColorPickerCallback;
import colorpicker.ColorPickerDialog;
import colorpicker.FlowerRendererFactory;
import styles.StyleHolder;

public final class c_2 implements View.OnClickListener {
    public final MakerActivity activity;
    public final int mode;

    public c_2(MakerActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // A new dialog is built on each tap and seeded below with the maker's current
        // selectedColor.
        ColorPickerDialog dialog = ColorPickerDialog.create(activity);
        dialog.builder.setTitle(R.string.choose_color);
        dialog.colors[0] = activity.selectedColor;
        dialog.flowerView.setRenderer(FlowerRendererFactory.create(StyleHolder.FlowerStyle.FLOWER));
        dialog.flowerView.setDensity(12);
        // Colours the flower view reports to its listeners reach the canvas through the same
        // ColorPickerBgListener that g_2 uses on OK for any mode but 2.
        dialog.flowerView.listeners.add(new ColorPickerBgListener(activity));
        // The positive button is set through the builder's params: its label is resolved from the
        // params' context, and its listener wraps the dialog with g_2 mode 1, which colours the
        // canvas.
        AlertController.AlertParams params = dialog.builder.P;
        params.mPositiveButtonText = params.mContext.getText(R.string.ok);
        params.mPositiveButtonListener = new ColorPickerCallback(dialog, new g_2(activity, 1));
        dialog.builder.setNegativeButton(R.string.cancel, new DismissDialogListener());
        dialog.buildDialog().show();
    }
}
