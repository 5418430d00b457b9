/*
 * Click listener whose action depends on kind. Kind 0 applies the payload Typeface to a
 * MakerActivity's quote field. Other kinds open MakerActivity with the payload QuoteHolder's text
 * as the "quote" extra.
 */
package app.quotes;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

import adapters.ItemListHost;
import models.QuoteHolder;
import support.CompatCallbacks;

public final class MakerOpenClickListener implements View.OnClickListener {

    public final int kind;
    public final CompatCallbacks.Host owner;
    public final Object payload;

    public MakerOpenClickListener(CompatCallbacks.Host owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch(kind) {
            case 0:
                ((MakerActivity)owner).quoteEditText.setTypeface((Typeface)payload);
                break;
            default:
                // In this branch, owner must be an ItemListHost and payload a QuoteHolder;
                // otherwise the casts throw ClassCastException.
                ItemListHost adapter = (ItemListHost)owner;
                QuoteHolder quoteModel = (QuoteHolder)payload;
                adapter.getClass();
                Context context = adapter.context;
                Intent intent = new Intent(context, MakerActivity.class);
                intent.putExtra("quote", quoteModel.text);
                // Launched from the adapter's stored context, not from the clicked view.
                context.startActivity(intent);
        }
    }
}
