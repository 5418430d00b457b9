/*
 * Click listener bound to one MakerActivity and one Typeface, which it applies to that activity's
 * quote edit field whenever tapped.
 */
package app.quotes;

import android.graphics.Typeface;
import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

public final class MakerTypefaceClickListenerD implements View.OnClickListener {

    public final MakerActivity activity;
    public final Typeface typeface;

    public MakerTypefaceClickListenerD(MakerActivity activity, Typeface typeface) {
        this.activity = activity;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        // Both references are fixed at construction, so a listener can never switch to another
        // typeface.
        activity.quoteEditText.setTypeface(typeface);
    }
}
