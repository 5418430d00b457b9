/*
 * Shows one line: in mode qteday the line with the "id" extra, else the line that the list row
 * passed under the same extra. Its buttons share, copy, change the background and mark the line
 * favourite.
 */
package com.norbeno.pickupline.Activity;

import android.Manifest;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.norbeno.pickupline.R;
import com.zipoapps.permissions.PermissionRequester;

import java.util.HashSet;
import java.util.Set;

import app.premium.ui.ActionClickListener;
import app.quotes.MainMenuClickListener;
import app.quotes.PermissionDeniedCallback;
import app.quotes.QuoteCopyClickListener;
import models.Category;
import models.QuoteHolder;
import permissions.PermissionChecker;

public class QuoteActivity extends AppCompatActivity {
    public static int requestCode = 2;
    /** Default-preference key of the favourite line ids. */
    public static final String FAVORITES = "favorites";

    public QuoteHolder quote;
    public TextView quoteText;
    public View quoteLayout, watermark;
    public Button shareButton;
    public int[] backgrounds;
    public int position = 0;
    /**
     * Built with the activity, before onCreate runs; from Android 13 on, gallery access is
     * READ_MEDIA_IMAGES, earlier READ_EXTERNAL_STORAGE.
     */
    public final PermissionRequester permissionRequester = new PermissionRequester(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote);
        // The "id" must name a line in quotes.json: find returns null for any other id and the
        // text lookup below then fails; with no extra, the line with id 8 is shown.
        quote = Category.find(this, getIntent().getIntExtra("id", 8));
        quoteLayout = findViewById(R.id.quote_layout);
        quoteText = findViewById(R.id.quote_text);
        watermark = findViewById(R.id.watermark);
        shareButton = findViewById(R.id.btn_share_quote);
        quoteText.setText(quote.text);
        ((TextView) findViewById(R.id.quote_author)).setText(quote.author);

        // Both kinds of refusal share one callback here.
        permissionRequester.deniedCallback = new PermissionDeniedCallback(this);
        permissionRequester.permanentlyDeniedCallback = new PermissionDeniedCallback(this);
        // The share and copy buttons reuse the main screen's listener classes with mode 1, and the
        // background button ActionClickListener with mode 3.
        shareButton.setOnClickListener(new MainMenuClickListener(this, 1));
        findViewById(R.id.btn_copy).setOnClickListener(new QuoteCopyClickListener(this, 1));
        findViewById(R.id.btn_background).setOnClickListener(new ActionClickListener(this, 3));

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Favourites are stored as a string set, so the id is compared as text.
        String id = String.valueOf(quote.id);
        ToggleButton favorite = findViewById(R.id.btn_favorite);
        // The empty default from Set.of() is only read here, never edited.
        favorite.setChecked(preferences.getStringSet(FAVORITES, Set.of()).contains(id));
        favorite.setOnCheckedChangeListener((button, checked) -> {
            // A copy is edited because Android forbids changing the set that getStringSet returns;
            // writing the same instance back may also not be saved.
            Set<String> marked = new HashSet<>(preferences.getStringSet(FAVORITES, Set.of()));
            if (checked) {
                marked.add(id);
            } else {
                marked.remove(id);
            }
            // apply updates the in-memory preferences at once and writes to disk later, so a
            // QuotesActivity opened next already sees the change.
            preferences.edit().putStringSet(FAVORITES, marked).apply();
        });
    }

    /** After a share or a copy, asks once for the storage permission that saving images needs. */
    public void onQuoteAction() {
        // The request is made only while the permission is missing; once granted, a call does
        // nothing.
        if (!PermissionChecker.hasPermission(this, permissionRequester.permission)) {
            permissionRequester.request();
        }
    }
}
