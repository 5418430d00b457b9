/*
 * Saves the notification switch state under the "prefNotif" key each time the switch toggles.
 */
package app.quotes;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.norbeno.pickupline.Activity.SettingsActivity;

public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final SharedPreferences prefs;

    public NotificationSwitchListener(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int code = SettingsActivity.requestCode;
        SharedPreferences.Editor editor = prefs.edit();
        // apply returns before the value reaches disk, while readers in this process see the new
        // value at once.
        editor.putBoolean("prefNotif", isChecked).apply();
    }
}
