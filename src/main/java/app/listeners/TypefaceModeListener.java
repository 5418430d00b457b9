/*
 * Mode 0 applies the typeface it holds to the maker's quote editor.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

/**
 * Each click sets the maker's quote editor to the typeface captured at construction, so one
 * instance serves one font choice.
 */
public final class TypefaceModeListener implements View.OnClickListener {
    public final int mode;
    public final MakerActivity activity;
    public final Typeface typeface;

    public TypefaceModeListener(int mode, MakerActivity activity, Typeface typeface) {
        this.mode = mode;
        this.activity = activity;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        // setTypeface replaces the editor's whole typeface, so any style not carried by this one
        // is dropped.
        activity.quoteEditText.setTypeface(typeface);
    }
}
