/*
 * The maker's gradient row: opens the gradient panel, whose start and end buttons open colour
 * dialogs and whose close button hides it.
 */
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;
import android.widget.Button;

import com.norbeno.pickupline.Activity.MakerActivity;
import com.norbeno.pickupline.R;

import app.listeners.ColorDialogListener;
import app.listeners.DialogActionClickListener;

/**
 * Click listener for the gradient row; it wires the panel's buttons each time the panel is shown,
 * replacing any earlier listeners.
 */
public final class d_2 implements View.OnClickListener {
    public final MakerActivity activity;
    public final int mode;

    public d_2(MakerActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // The gradient panel is the maker's textColorCard.
        activity.textColorCard.setVisibility(View.VISIBLE);
        Button start = (Button) activity.findViewById(R.id.gradient_start);
        Button end = (Button) activity.findViewById(R.id.gradient_end);
        start.setOnClickListener(new DialogActionClickListener(0, activity, start));
        end.setOnClickListener(new ColorDialogListener(activity, end, 1));
        // Closing uses INVISIBLE, not GONE, so the panel keeps its layout space; a tap on the
        // maker's text hides the same card.
        activity.findViewById(R.id.gradient_close).setOnClickListener(v -> activity.textColorCard.setVisibility(View.INVISIBLE));
    }
}
