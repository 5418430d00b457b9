/*
 * Mode 0 toggles a drop shadow on the quote editor using a counter kept on the activity; any other
 * mode hides the template card.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

public final class ShadowToggleListener implements View.OnClickListener {
    public final int mode;
    public final MakerActivity activity;

    public ShadowToggleListener(MakerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MakerActivity makerActivity = this.activity;
                // Every other click removes the shadow again
                if ((++makerActivity.shadowClicks % 2) == 0) {
                    // The counter lives on the activity and is shared: starting from 0, clicks
                    // make it 1 (shadow on), 2 (off), 3 (on) and so on.
                    makerActivity.quoteEditText.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                    return;
                } else {
                    // Radius 6.5 with the shadow shifted 1 pixel left and 4 up.
                    makerActivity.quoteEditText.setShadowLayer(6.5f, -1.0f, -4.0f, Color.GRAY);
                    return;
                }
            default:
                this.activity.templateCard.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
