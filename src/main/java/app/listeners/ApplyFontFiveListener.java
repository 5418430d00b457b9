/*
 * Applies its stored typeface to the quote editor on each click; FontSetupListener assigns it to
 * the fifth font label.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

public final class ApplyFontFiveListener implements View.OnClickListener {
    public final MakerActivity activity;
    /**
     * Loaded by FontSetupListener from fonts/4.ttf.
     */
    public final Typeface typeface;

    public ApplyFontFiveListener(MakerActivity makerActivity, Typeface typeface) {
        this.activity = makerActivity;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        this.activity.quoteEditText.setTypeface(this.typeface);
    }
}
