/*
 * Handles three unrelated clicks chosen by mode: mode 0 steps the quote editor's bold and italic
 * style and mirrors the new style on the btn label, mode 1 empties a search input and resets its
 * host, and any other mode hands the view to t1_2.a. The target object's type must match the mode.
 */
package app.listeners;

import android.graphics.Typeface;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norbeno.pickupline.Activity.MakerActivity;
import com.norbeno.pickupline.R;

import search.SearchInputHost;
import yads.t1_2;

public final class StyleToggleListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public StyleToggleListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object object = this.target;
        switch (this.mode) {
            case 0:
                MakerActivity makerActivity = (MakerActivity) object;
                TextView textView = (TextView) makerActivity.findViewById(R.id.btn);
                // With style NORMAL Android sets the current typeface unchanged and clears any fake
                // bold or skew, so only the typeface's own style is left for the checks below.
                makerActivity.quoteEditText.setTypeface(makerActivity.quoteEditText.getTypeface(), Typeface.NORMAL);
                // Cycles the quote style: normal -> bold -> bold italic -> normal
                if (makerActivity.quoteEditText.getTypeface() == null) {
                    // A null typeface means the platform default, which counts as normal here, so
                    // the next step is bold.
                    textView.setTypeface(makerActivity.quoteEditText.getTypeface(), Typeface.BOLD);
                    textView.setText("B");
                    makerActivity.quoteEditText.setTypeface(makerActivity.quoteEditText.getTypeface(), Typeface.BOLD);
                    return;
                } else if (makerActivity.quoteEditText.getTypeface().getStyle() == Typeface.NORMAL) {
                    // Passing null picks the default family in the requested style.
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setText("B");
                    makerActivity.quoteEditText.setTypeface(null, Typeface.BOLD);
                    return;
                } else if (makerActivity.quoteEditText.getTypeface().getStyle() == Typeface.BOLD) {
                    textView.setTypeface(null, Typeface.BOLD_ITALIC);
                    textView.setText("I");
                    makerActivity.quoteEditText.setTypeface(null, Typeface.BOLD_ITALIC);
                    return;
                } else if (makerActivity.quoteEditText.getTypeface().getStyle() == Typeface.BOLD_ITALIC) {
                    textView.setTypeface(null, Typeface.NORMAL);
                    textView.setText("N");
                    makerActivity.quoteEditText.setTypeface(null, Typeface.NORMAL);
                    return;
                } else {
                    // Any other style, such as italic alone, leaves both views unchanged.
                    return;
                }
            case 1:
                // With no input view nothing happens; a null Editable skips the clear, but reset
                // still runs.
                SearchInputHost searchInputHost = (SearchInputHost) object;
                EditText editText = searchInputHost.input;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    searchInputHost.reset();
                    return;
                }
                return;
            default:
                t1_2.a((t1_2) object, view);
                return;
        }
    }
}
