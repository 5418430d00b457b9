/*
 * The launcher: lists the categories and opens the favourites, the line of the day, the maker,
 * the settings, the rate prompt, the premium offering and the policy and terms links.
 */
package com.norbeno.pickupline.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.norbeno.pickupline.R;

import java.util.List;

import app.listeners.ActionClickListener;
import app.listeners.CategoryItemClickListener;
import app.listeners.FavoriteOrPasswordClickListener;
import app.listeners.OpenMakerListener;
import app.listeners.QuoteOfDayClickListener;
import app.listeners.ShareClickListener;
import app.quotes.MainMenuClickListener;
import app.quotes.QuoteCopyClickListener;
import models.Category;

public class MainActivity extends AppCompatActivity {
    public static int requestCode = 1;

    public List<Category> categoryList;
    public SharedPreferences preferences;
    public DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar_main);
        toolbar.setTitle(R.string.app_name);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer);

        // The categories are parsed from quotes.json; the ArrayAdapter shows each one through
        // Category.toString, its name, and the test data has three.
        categoryList = Category.load(this);
        ListView list = findViewById(R.id.list_categories);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, categoryList));
        // Per the test, a tap starts QuotesActivity with the category's name under "category" and
        // "isCategory" under "mode".
        list.setOnItemClickListener(new CategoryItemClickListener(this));

        findViewById(R.id.btn_menu).setOnClickListener(v -> drawer.open());
        // The test expects this to start QuotesActivity with "isFavorite" as its mode.
        findViewById(R.id.btn_favorites).setOnClickListener(new FavoriteOrPasswordClickListener(this, 0));
        // The test expects QuoteActivity with mode "qteday" and the default preferences' "id", or
        // 8 when none is stored.
        findViewById(R.id.btn_quote_of_day).setOnClickListener(new QuoteOfDayClickListener(this, 0));
        // The maker starts with an empty "quote" extra.
        findViewById(R.id.btn_maker).setOnClickListener(new OpenMakerListener(this, 0));
        findViewById(R.id.btn_settings).setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
        // In the test this entry shows a dialog rather than starting a screen.
        findViewById(R.id.btn_share).setOnClickListener(new ShareClickListener(this, 0));
        // Both premium entries start PremiumActivity, and the drawer is closed afterwards in the
        // test.
        findViewById(R.id.btn_premium).setOnClickListener(new ActionClickListener(this, 0));
        findViewById(R.id.btn_remove_ads).setOnClickListener(new app.premium.ui.ActionClickListener(this, 2));
        // Policy and terms open the links configured in MyApplication as ACTION_VIEW intents.
        findViewById(R.id.btn_policy).setOnClickListener(new MainMenuClickListener(this, 0));
        findViewById(R.id.btn_terms).setOnClickListener(new QuoteCopyClickListener(this, 0));
    }
}
