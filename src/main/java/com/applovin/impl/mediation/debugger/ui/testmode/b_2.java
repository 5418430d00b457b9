/*
 * The maker's background row: opens the background panel with its alpha bar and its remove-image
 * button.
 */
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;
import android.widget.SeekBar;

import com.norbeno.pickupline.Activity.AlphaSeekListener;
import com.norbeno.pickupline.Activity.MakerActivity;
import com.norbeno.pickupline.R;

import app.listeners.MultiActionClickListener;

/**
 * Click listener for the background row; the panel's controls get their listeners only when the
 * panel opens.
 */
public final class b_2 implements View.OnClickListener {
    public final MakerActivity activity;
    public final int mode;

    public b_2(MakerActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Listeners are set again on each tap, but each setter replaces the previous listener, so
        // repeated taps never stack handlers on the alpha bar or the remove button.
        activity.backgroundCard.setVisibility(View.VISIBLE);
        ((SeekBar) activity.findViewById(R.id.seek_alpha)).setOnSeekBarChangeListener(new AlphaSeekListener(activity));
        activity.findViewById(R.id.remove_image).setOnClickListener(new MultiActionClickListener(activity, 0));
    }
}
