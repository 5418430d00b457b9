/*
 * Stores the sound switch state under the "SOUND" key through the editor held by
 * StatusPreferences.
 */
package app.quotes;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.glide.StatusPreferences;

import com.norbeno.pickupline.Activity.SettingsActivity;

public final class SoundSwitchListener implements CompoundButton.OnCheckedChangeListener {


    public final StatusPreferences settings;


    public SoundSwitchListener(StatusPreferences settings) {
        this.settings = settings;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int code = SettingsActivity.requestCode;
        StatusPreferences settings = this.settings;
        Boolean b = isChecked;
        settings.getClass();
        boolean b2 = false;
        // b2 always ends equal to isChecked; the Boolean is boxed from a primitive, so it is never
        // null here.
        if (b) {
            b2 = true;
        }
        SharedPreferences.Editor editor = settings.editor;
        editor.putBoolean("SOUND", b2);
        // commit writes synchronously and also saves any other edits still pending on the shared
        // editor.
        editor.commit();
    }
}
