/*
 * Keeps the night mode switch, the stored NightMode flag and a mode call in step. On each check
 * change it sets the switch to the new state, saves the flag through apply, and calls
 * AppCompatDelegate.setDefaultNightMode with 2 when checked and 1 when unchecked.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.glide.StatusPreferences;

public final class NightModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SwitchCompat nightSwitch;
    public final StatusPreferences settings;

    public NightModeSwitchListener(SwitchCompat nightSwitch, StatusPreferences settings) {
        this.nightSwitch = nightSwitch;
        this.settings = settings;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        SharedPreferences.Editor editor;

        if(isChecked) {
            // The switch already reports this state, so setChecked changes nothing and fires no
            // second change event.
            nightSwitch.setChecked(true);
            editor = settings.preferences.edit();
            editor.putBoolean("NightMode", true);
            editor.apply();
            // getClass only dereferences field f, so a null f throws NullPointerException here
            // before B runs.
            com.zipoapps.premiumhelper.b_2.a_2.a().f
                .getClass();
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(2);
         } else {
            nightSwitch.setChecked(false);
            editor = settings.preferences.edit();
            editor.putBoolean("NightMode", false);
            editor.apply();
            com.zipoapps.premiumhelper.b_2.a_2.a().f.getClass();
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(1);
         }
    }
}
