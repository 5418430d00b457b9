/*
 * Robolectric tests for SettingsActivity: its labels, the bell, sound and night switches and their
 * stored values, and finishing through home and back. Turning night mode on or off changes
 * AppCompat's default night mode and recreates the activity, so the tests keep the
 * ActivityController and read controller.get() after idling the looper to reach the recreated
 * instance. The night helper asserts that the configuration and the resolved theme agree before it
 * reports night.
 */
package com.norbeno.pickupline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.norbeno.pickupline.Activity.SettingsActivity;

import app.glide.StatusPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    /** The configuration reports night, and the theme that applies is the dark one. */
    private static boolean night(Activity activity) {
        // resolveAttribute fills data with 0 when the theme is not light, that is, dark.
        TypedValue light = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.isLightTheme, light, true);
        boolean night = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        assertEquals(night, light.data == 0);
        return night;
    }

    @Test
    public void switchesStartFromDefaultsAndKeepWhatWasFlipped() {
        // The controller is kept because recreation replaces the instance that controller.get()
        // returns.
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();
        assertEquals("4.1.6", ((TextView) activity.findViewById(R.id.txt_version)).getText().toString());
        assertEquals(activity.getString(R.string.setting), activity.getTitle().toString());
        assertEquals("Rate " + activity.getString(R.string.app_name),
                ((TextView) activity.findViewById(R.id.btn_auction)).getText().toString());
        // Defaults: bell and sound on, night off.
        assertFalse(night(activity));
        assertTrue(button(activity, R.id.swc_bell).isChecked());
        assertTrue(button(activity, R.id.swc_sound).isChecked());
        assertFalse(button(activity, R.id.swc_night).isChecked());

        button(activity, R.id.swc_bell).setChecked(false);
        button(activity, R.id.swc_sound).setChecked(false);
        button(activity, R.id.swc_night).setChecked(true);
        // Night on sets AppCompat's default mode to 2, MODE_NIGHT_YES. Turning it off later sets
        // 1, MODE_NIGHT_NO.
        assertEquals(2, AppCompatDelegate.getDefaultNightMode());
        // The bell switch writes prefNotif to the default shared preferences at once.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("prefNotif", true));
        // Idling runs the recreation: the old instance is destroyed and the controller now holds a
        // night-themed one.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isDestroyed());
        assertTrue(night(controller.get()));
        // Tears down the recreated instance before the next activity is built.
        controller.pause().stop().destroy();

        // A new activity reads every switch back from storage.
        ActivityController<SettingsActivity> again = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity reopened = again.get();
        assertTrue(night(reopened));
        assertFalse(button(reopened, R.id.swc_bell).isChecked());
        assertFalse(button(reopened, R.id.swc_sound).isChecked());
        assertTrue(button(reopened, R.id.swc_night).isChecked());

        button(reopened, R.id.swc_night).setChecked(false);
        assertEquals(1, AppCompatDelegate.getDefaultNightMode());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reopened.isDestroyed());
        assertFalse(night(again.get()));
    }

    @Test
    public void startAppliesStoredNightMode() {
        // Stores NightMode through StatusPreferences, then reruns the application's onCreate,
        // which must apply the stored mode before any activity starts.
        new StatusPreferences(RuntimeEnvironment.getApplication()).editor.putBoolean("NightMode", true).commit();
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(night(open()));
    }

    @Test
    public void homeAndBackFinish() {
        SettingsActivity activity = open();
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());

        SettingsActivity other = open();
        // A menu item other than home leaves the activity open.
        other.onOptionsItemSelected(new RoboMenuItem(R.id.swc_bell));
        assertFalse(other.isFinishing());
        other.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(other.isFinishing());
    }
}
