/*
 * Applies a single Typeface, chosen when the listener is created, to the MakerActivity's quote
 * edit field on each tap.
 */
package app.quotes;

import android.graphics.Typeface;
import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

public final class MakerTypefaceClickListenerE implements View.OnClickListener {

    public final MakerActivity activity;
    public final Typeface typeface;

    public MakerTypefaceClickListenerE(MakerActivity activity, Typeface typeface) {
        this.activity = activity;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        // Setting a typeface that is already in place is harmless, so repeated taps have no
        // further effect.
        activity.quoteEditText.setTypeface(typeface);
    }
}
