/*
 * Gives the quote editor the typeface stored at construction; FontSetupListener uses it for the
 * fifteenth font label.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

public final class ApplyFontFifteenListener implements View.OnClickListener {
    public final MakerActivity activity;
    /**
     * Loaded by FontSetupListener from fonts/14.ttf.
     */
    public final Typeface typeface;

    public ApplyFontFifteenListener(MakerActivity makerActivity, Typeface typeface) {
        this.activity = makerActivity;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        this.activity.quoteEditText.setTypeface(this.typeface);
    }
}
