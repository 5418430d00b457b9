/*
 * Click handler that sets the quote editor of a maker activity to the single Typeface it was built
 * with.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

public final class TypefaceOptionListener implements View.OnClickListener {
    public final MakerActivity activity;
    public final Typeface typeface;

    public TypefaceOptionListener(MakerActivity activity, Typeface typeface) {
        this.activity = activity;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View v) {
        // The typeface never changes after construction, so a separate instance is needed for each
        // font choice.
        activity.quoteEditText.setTypeface(typeface);
    }
}
