/*
 * On each tap, puts the Typeface given at construction onto the quote edit field of the captured
 * MakerActivity.
 */
package app.quotes;

import android.graphics.Typeface;
import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

public final class MakerTypefaceClickListenerC implements View.OnClickListener {

    public final MakerActivity activity;
    public final Typeface typeface;

    public MakerTypefaceClickListenerC(MakerActivity activity, Typeface typeface) {
        this.activity = activity;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        // Only the typeface changes; the field's text and other styling are left as they are.
        activity.quoteEditText.setTypeface(typeface);
    }
}
