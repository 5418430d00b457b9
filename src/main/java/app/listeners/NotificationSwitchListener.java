package app.listeners;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SharedPreferences prefs;

    public NotificationSwitchListener(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Writes the new state under prefNotif through apply.
        prefs.edit().putBoolean("prefNotif", isChecked).apply();
    }
}
