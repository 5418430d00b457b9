/*
 * Lists pickup lines: a row opens the line on the quote screen, its maker button opens the maker
 * with the line's text.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbeno.pickupline.Activity.QuoteActivity;

import java.util.List;

import app.listeners.DispatchClickListener;
import app.listeners.FontOrItemClickListener;
import models.QuoteHolder;
import support.CompatCallbacks;

/**
 * Adapter over a caller-owned list of lines: positions index that list directly, and each getView
 * call builds a new row with the line's text beside an Edit button, each carrying its own click
 * listener.
 */
public final class ItemListHost extends BaseAdapter implements CompatCallbacks.Host {
    public final Context context;
    public final List<QuoteHolder> quotes;

    public static final class ItemEntry {
        public final QuoteHolder quote;

        public ItemEntry(QuoteHolder quote) {
            this.quote = quote;
        }
    }

    public ItemListHost(Context context, List<QuoteHolder> quotes) {
        this.context = context;
        this.quotes = quotes;
    }

    /** Opens the quote screen for the entry's line. */
    public void select(ItemEntry entry) {
        // The line is passed by its id under "id"; QuoteActivity looks it up again in quotes.json,
        // reading 8 when the extra is absent.
        Intent intent = new Intent(context, QuoteActivity.class);
        intent.putExtra("id", entry.quote.id);
        context.startActivity(intent);
    }

    @Override
    public int getCount() {
        return quotes.size();
    }

    @Override
    public Object getItem(int position) {
        return quotes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the line's own id, not its position; in the test the first Nerdy row has
        // id 5.
        return quotes.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        QuoteHolder quote = quotes.get(position);
        LinearLayout row = new LinearLayout(context);
        TextView text = new TextView(context);
        text.setText(quote.text);
        // Zero width with weight 1 lets the text take all the width the button leaves.
        text.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button maker = new Button(context);
        maker.setText("Edit");
        // The test expects this button to start the maker with the line's text under the "quote"
        // extra.
        maker.setOnClickListener(new DispatchClickListener(1, this, quote));
        row.addView(text);
        row.addView(maker);
        row.setOnClickListener(new FontOrItemClickListener(1, this, new ItemEntry(quote)));
        return row;
    }
}
