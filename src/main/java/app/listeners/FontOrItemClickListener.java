/*
 * Mode 0 sets the quote editor's typeface from item; any other mode asks an ItemListHost owner to
 * select the held entry.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

import adapters.ItemListHost;

public final class FontOrItemClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    /**
     * A Typeface in mode 0 and an ItemListHost.ItemEntry otherwise; the cast fails if the two are
     * mixed up.
     */
    public final Object item;

    public FontOrItemClickListener(int mode, Object owner, Object item) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((MakerActivity) this.owner).quoteEditText.setTypeface((Typeface) this.item);
                return;
            default:
                ItemListHost host = (ItemListHost) this.owner;
                host.select((ItemListHost.ItemEntry) this.item);
                return;
        }
    }
}
