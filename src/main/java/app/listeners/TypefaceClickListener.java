/*
 * Applies one fixed Typeface, given at construction, to the maker activity's quote editor each
 * time the attached view is clicked.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

public final class TypefaceClickListener implements View.OnClickListener {
    public final MakerActivity activity;
    public final Typeface typeface;

    public TypefaceClickListener(MakerActivity activity, Typeface typeface) {
        this.activity = activity;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View v) {
        // Each click sets the same face again, so repeated clicks leave the editor unchanged after
        // the first.
        activity.quoteEditText.setTypeface(typeface);
    }
}
