/*
 * Replaces the quote editor's typeface with the one held here when clicked; FontSetupListener
 * binds it to the seventh font label.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

public final class ApplyFontSevenListener implements View.OnClickListener {
    public final MakerActivity activity;
    /**
     * Loaded by FontSetupListener from fonts/6.ttf.
     */
    public final Typeface typeface;

    public ApplyFontSevenListener(MakerActivity makerActivity, Typeface typeface) {
        this.activity = makerActivity;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        this.activity.quoteEditText.setTypeface(this.typeface);
    }
}
