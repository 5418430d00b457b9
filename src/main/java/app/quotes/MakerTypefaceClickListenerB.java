/*
 * Click listener that applies the Typeface captured in its constructor to the MakerActivity's
 * quote edit field on every tap.
 */
package app.quotes;

import android.graphics.Typeface;
import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

public final class MakerTypefaceClickListenerB implements View.OnClickListener {

    public final MakerActivity activity;
    public final Typeface typeface;

    public MakerTypefaceClickListenerB(MakerActivity activity, Typeface typeface) {
        this.activity = activity;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        // No other state changes; repeated taps simply set the same typeface again.
        activity.quoteEditText.setTypeface(typeface);
    }
}
