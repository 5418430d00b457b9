/*
 * Puts the typeface given at construction onto the quote editor; FontSetupListener hooks it to the
 * third font label.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

public final class ApplyFontThreeListener implements View.OnClickListener {
    public final MakerActivity activity;
    /**
     * Loaded by FontSetupListener from fonts/2.ttf.
     */
    public final Typeface typeface;

    public ApplyFontThreeListener(MakerActivity makerActivity, Typeface typeface) {
        this.activity = makerActivity;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        this.activity.quoteEditText.setTypeface(this.typeface);
    }
}
