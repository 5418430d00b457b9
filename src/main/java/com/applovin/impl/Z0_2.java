/*
 * The maker's image row: asks for the gallery permission, whose granted path opens the image
 * picker.
 */
package com.applovin.impl;

import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

public final class Z0_2 implements View.OnClickListener {
    public final MakerActivity activity;
    public final int mode;

    public Z0_2(MakerActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        activity.permissionRequester.request();
    }
}
