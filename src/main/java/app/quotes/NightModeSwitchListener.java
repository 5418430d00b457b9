/*
 * Saves the night-mode switch choice under "NightMode" and applies it app-wide through
 * AppCompatDelegate.
 */
package app.quotes;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import app.glide.StatusPreferences;

import com.norbeno.pickupline.Activity.SettingsActivity;

public final class NightModeSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final SwitchCompat switchView;
    public final StatusPreferences settings;

    public NightModeSwitchListener(SwitchCompat switchView, StatusPreferences settings) {
        this.switchView = switchView;
        this.settings = settings;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int code = SettingsActivity.requestCode;
        // Mirrors the new state onto switchView, which may be a different switch from buttonView.
        switchView.setChecked(isChecked);
        if(isChecked) {
            // The preference is written before the mode changes, because setDefaultNightMode can
            // recreate running activities.
            SharedPreferences.Editor editor2 = settings.preferences.edit();
            editor2.putBoolean("NightMode", true);
            editor2.apply();
            // 2 is AppCompatDelegate.MODE_NIGHT_YES.
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            SharedPreferences.Editor editor = settings.preferences.edit();
            editor.putBoolean("NightMode", false);
            editor.apply();
            // 1 is AppCompatDelegate.MODE_NIGHT_NO.
            AppCompatDelegate.setDefaultNightMode(1);
        }
    }
}
