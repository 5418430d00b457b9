/*
 * Applies one fixed typeface to the quote editor when its font label is clicked; FontSetupListener
 * binds it to the eleventh label.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

public final class ApplyFontElevenListener implements View.OnClickListener {
    public final MakerActivity activity;
    /**
     * Loaded by FontSetupListener from fonts/10.ttf.
     */
    public final Typeface typeface;

    public ApplyFontElevenListener(MakerActivity makerActivity, Typeface typeface) {
        this.activity = makerActivity;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        this.activity.quoteEditText.setTypeface(this.typeface);
    }
}
