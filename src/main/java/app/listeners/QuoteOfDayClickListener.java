/*
 * Action 0 opens QuoteActivity in qteday mode for the id stored in the default shared preferences;
 * any nonzero action forwards the click to SwitchView.a with callback cast to SwitchView.
 */
package app.listeners;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;

import com.norbeno.pickupline.Activity.MainActivity;
import com.norbeno.pickupline.Activity.QuoteActivity;
import com.yandex.div.internal.widget.SwitchView;

public final class QuoteOfDayClickListener implements View.OnClickListener {
    public final int action;
    public final KeyEvent.Callback callback;

    public QuoteOfDayClickListener(KeyEvent.Callback callback, int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        if(this.action != 0) {
            SwitchView.a((SwitchView)this.callback, view);
        } else {
            MainActivity activity = (MainActivity)this.callback;
            // preferences is reassigned on the activity on every click, replacing whatever
            // instance it held.
            activity.preferences = PreferenceManager.getDefaultSharedPreferences(activity);
            Intent intent = new Intent(activity, QuoteActivity.class);
            // When no id has been stored, getInt returns 8, so the screen opens with id 8.
            intent.putExtra("id", activity.preferences.getInt("id", 8));
            intent.putExtra("mode", "qteday");
            activity.startActivity(intent);
        }
    }
}
