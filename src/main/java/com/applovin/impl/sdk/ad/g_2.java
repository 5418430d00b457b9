/*
 * The OK button of a maker colour dialog: mode 2 colours the text, any other mode the canvas.
 */
package com.applovin.impl.sdk.ad;

import com.norbeno.pickupline.Activity.MakerActivity;

import app.listeners.ColorPickerBgListener;
import app.listeners.TextColorPickerListener;
import colorpicker.ColorPickerClickListener;

public final class g_2 implements ColorPickerClickListener {
    public final MakerActivity activity;
    public final int mode;

    public g_2(MakerActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void a(int color) {
        if (mode == 2) {
            new TextColorPickerListener(activity).a(color);
        } else {
            new ColorPickerBgListener(activity).a(color);
        }
    }
}
