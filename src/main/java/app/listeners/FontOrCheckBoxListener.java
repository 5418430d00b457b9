/*
 * Mode 0 sets the quote editor's typeface from the second object; any other mode passes the owner,
 * a CheckBox and the clicked view to g72.a.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckBox;

import com.norbeno.pickupline.Activity.MakerActivity;

import yads.g72;

public final class FontOrCheckBoxListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    /**
     * Holds a Typeface in mode 0 and a CheckBox otherwise, despite the name.
     */
    public final Object checkBox;

    public FontOrCheckBoxListener(int mode, Object owner, Object checkBox) {
        this.mode = mode;
        this.owner = owner;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((MakerActivity) this.owner).quoteEditText.setTypeface((Typeface) this.checkBox);
                return;
            default:
                g72.a((g72) this.owner, (CheckBox) this.checkBox, view);
                return;
        }
    }
}
