/*
 * Click listener that sets one Typeface, fixed at construction, on the given MakerActivity's quote
 * edit field each time its view is tapped.
 */
package app.quotes;

import android.graphics.Typeface;
import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

public final class MakerTypefaceClickListenerA implements View.OnClickListener {

    public final MakerActivity activity;
    public final Typeface typeface;

    public MakerTypefaceClickListenerA(MakerActivity activity, Typeface typeface) {
        this.activity = activity;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are final, so every tap reapplies the same typeface.
        activity.quoteEditText.setTypeface(typeface);
    }
}
