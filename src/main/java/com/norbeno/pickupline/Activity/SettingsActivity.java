/*
 * Builds the settings screen and binds its switches to stored preferences. onCreate applies the
 * theme, inflates the layout, applies insets and language, sets up the toolbar and fills the
 * labels. The notification switch reads the default shared preferences, while night mode and sound
 * read the store held by StatusPreferences, and each listener is given the store its switch reads. Both
 * the back press and the toolbar home item reapply the language before leaving.
 */
package com.norbeno.pickupline.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.norbeno.pickupline.R;

import c.ActivityThemer;
import androidx.activity.OnBackPressedCallback;

import app.listeners.NightModeSwitchListener;
import app.listeners.NotificationSwitchListener;
import app.listeners.SoundSwitchListener;

import app.glide.StatusPreferences;
import utils.ActivityUtils;
import utils.InsetsHelper;

public class SettingsActivity extends AppCompatActivity {
    public static int requestCode = 3;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the inflated layout
        // uses it.
        ActivityThemer.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        InsetsHelper.apply(this, findViewById(android.R.id.content).getRootView());

        //SET LANGUAGES
        ActivityUtils.applyLanguage(this);

        //SET TOOLBAR
        Toolbar toolbar = findViewById(R.id.toolbar_settings);
        setTitle(getResources().getString(R.string.setting));
        setSupportActionBar(toolbar);
        // This sets the flag rather than adding to it, so any other system UI visibility flags on
        // the decor view are cleared.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        //DECLARE VIEWS
        TextView txt_rate = findViewById(R.id.btn_auction);
        TextView txt_share = findViewById(R.id.btn_upsetter);
        SwitchCompat swc_notif = findViewById(R.id.swc_bell);
        SwitchCompat swc_sound = findViewById(R.id.swc_sound);
        SwitchCompat swc_night = findViewById(R.id.swc_night);
        TextView txt_version = findViewById(R.id.txt_version);

        // SET VERSION TEXTS
        txt_version.setText("4.1.6");
        // Each label is a resource string followed by the app name.
        txt_rate.setText(getResources().getString(R.string.rate_label) + getResources().getString(R.string.app_name));
        txt_share.setText(getResources().getString(R.string.share_label) + " " + getResources().getString(R.string.app_name));

        //SWITCHES
        StatusPreferences prefsHolder = new StatusPreferences(this);
        SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key counts as enabled; night mode below defaults to off and sound to on.
        swc_notif.setChecked(sharedPreference.getBoolean("prefNotif", true));
        swc_notif.setOnCheckedChangeListener(new NotificationSwitchListener(sharedPreference));

        swc_night.setChecked(prefsHolder.preferences.getBoolean("NightMode", false));
        // The night mode listener gets the switch itself as well as the preference holder.
        swc_night.setOnCheckedChangeListener(new NightModeSwitchListener(swc_night, prefsHolder));

        swc_sound.setChecked(prefsHolder.preferences.getBoolean("SOUND", true));
        swc_sound.setOnCheckedChangeListener(new SoundSwitchListener(prefsHolder));

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ActivityUtils.applyLanguage(SettingsActivity.this);
                // Disabling this callback first means the dispatcher no longer routes back presses
                // to this handler.
                setEnabled(false);
                SettingsActivity.this.getOnBackPressedDispatcher().onBackPressed();
            }
        });

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            ActivityUtils.applyLanguage(SettingsActivity.this);
            SettingsActivity.this.finish();
        }
        // True is returned for every item, so all selections count as handled, not only home.
        return true;
    }


    public static final int DEFAULT_FLAGS =
            0;

}
