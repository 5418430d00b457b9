/*
 * Lists the lines of one category ("mode" isCategory, "category" its name) or the lines marked
 * favourite on the quote screen ("mode" isFavorite).
 */
package com.norbeno.pickupline.Activity;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import adapters.ItemListHost;
import models.Category;
import models.QuoteHolder;

public class QuotesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any mode other than "isFavorite", including none, lists by category.
        boolean favorites = "isFavorite".equals(getIntent().getStringExtra("mode"));
        String name = getIntent().getStringExtra("category");
        Set<String> marked = PreferenceManager.getDefaultSharedPreferences(this).getStringSet(QuoteActivity.FAVORITES, Set.of());
        List<QuoteHolder> quotes = new ArrayList<>();
        // The whole file is reloaded and every category walked, so favourites come out in file
        // order, not in the order they were marked.
        for (Category category : Category.load(this)) {
            for (QuoteHolder quote : category.quotes) {
                // In category mode a missing "category" extra matches no name and gives an empty
                // list; in favourite mode an empty set does the same.
                if (favorites ? marked.contains(String.valueOf(quote.id)) : category.name.equals(name)) {
                    quotes.add(quote);
                }
            }
        }
        setTitle(favorites ? "Favourites" : name);
        // The ListView is the whole content view; the test finds it as the first child of
        // android.R.id.content.
        ListView list = new ListView(this);
        list.setAdapter(new ItemListHost(this, quotes));
        setContentView(list);
    }
}
