/*
 * On click, replaces the typeface of the maker activity's quote editor with the one passed to the
 * constructor.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

public final class TypefaceToggleListener implements View.OnClickListener {
    public final MakerActivity activity;
    public final Typeface typeface;

    public TypefaceToggleListener(MakerActivity activity, Typeface typeface) {
        this.activity = activity;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View v) {
        // Only the typeface changes here; text size and color stay as they are on the editor.
        activity.quoteEditText.setTypeface(typeface);
    }
}
