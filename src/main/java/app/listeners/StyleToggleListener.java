/*
 * Handles three unrelated clicks chosen by mode: mode 0 steps the quote editor's bold and italic
 * style and mirrors the new style on the btn label, mode 1 empties a search input and resets its
 * host, and any other mode hands the view to t1_2.a. The target object's type must match the mode.
 */
package app.listeners;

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
                int i = MakerActivity.DEFAULT_OFFSET;
                MakerActivity makerActivity = (MakerActivity) object;
                TextView textView = (TextView) makerActivity.findViewById(R.id.btn);
                TextView textView2 = makerActivity.quoteEditText;
                // With style 0 Android sets the current typeface unchanged and clears any fake
                // bold or skew, so only the typeface's own style is left for the checks below.
                textView2.setTypeface(textView2.getTypeface(), 0);
                // Cycles the quote style: normal -> bold -> bold italic -> normal
                if (makerActivity.quoteEditText.getTypeface() == null) {
                    // A null typeface means the platform default, which counts as normal here, so
                    // the next step is bold.
                    textView.setTypeface(makerActivity.quoteEditText.getTypeface(), 1);
                    textView.setText("B");
                    TextView textView3 = makerActivity.quoteEditText;
                    textView3.setTypeface(textView3.getTypeface(), 1);
                    return;
                } else if (makerActivity.quoteEditText.getTypeface().getStyle() == 0) {
                    // Passing null picks the default family in the requested style; Typeface style
                    // 0 is NORMAL, 1 BOLD and 3 BOLD_ITALIC.
                    textView.setTypeface(null, 1);
                    textView.setText("B");
                    makerActivity.quoteEditText.setTypeface(null, 1);
                    return;
                } else if (makerActivity.quoteEditText.getTypeface().getStyle() == 1) {
                    textView.setTypeface(null, 3);
                    textView.setText("I");
                    makerActivity.quoteEditText.setTypeface(null, 3);
                    return;
                } else if (makerActivity.quoteEditText.getTypeface().getStyle() == 3) {
                    textView.setTypeface(null, 0);
                    textView.setText("N");
                    makerActivity.quoteEditText.setTypeface(null, 0);
                    return;
                } else {
                    // Any other style, such as italic alone (2), leaves both views unchanged.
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
