package com.norbeno.pickupline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.norbeno.pickupline.Activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private static SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static CompoundButton button(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void switchesStartFromDefaultsAndKeepWhatWasFlipped() {
        SettingsActivity activity = open();
        assertEquals("4.1.6", ((TextView) activity.findViewById(R.id.txt_version)).getText().toString());
        assertEquals(activity.getString(R.string.setting), activity.getTitle().toString());
        assertTrue(((TextView) activity.findViewById(R.id.btn_auction)).getText().toString()
                .endsWith(activity.getString(R.string.app_name)));
        assertTrue(button(activity, R.id.swc_bell).isChecked());
        assertTrue(button(activity, R.id.swc_sound).isChecked());
        assertFalse(button(activity, R.id.swc_night).isChecked());

        button(activity, R.id.swc_bell).setChecked(false);
        button(activity, R.id.swc_sound).setChecked(false);
        button(activity, R.id.swc_night).setChecked(true);
        assertEquals(2, AppCompatDelegate.getDefaultNightMode());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("prefNotif", true));

        SettingsActivity reopened = open();
        assertFalse(button(reopened, R.id.swc_bell).isChecked());
        assertFalse(button(reopened, R.id.swc_sound).isChecked());
        assertTrue(button(reopened, R.id.swc_night).isChecked());

        button(reopened, R.id.swc_night).setChecked(false);
        assertEquals(1, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void homeAndBackFinish() {
        SettingsActivity activity = open();
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());

        SettingsActivity other = open();
        other.onOptionsItemSelected(new RoboMenuItem(R.id.swc_bell));
        assertFalse(other.isFinishing());
        other.getOnBackPressedDispatcher().d();
        assertTrue(other.isFinishing());
    }
}
