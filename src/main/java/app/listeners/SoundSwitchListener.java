/*
 * Saves each new check state under the SOUND key through the StatusPreferences editor, using commit,
 * which writes synchronously on the calling thread.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.glide.StatusPreferences;

public final class SoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final StatusPreferences settings;

    public SoundSwitchListener(StatusPreferences settings) {
        this.settings = settings;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        StatusPreferences holder = settings;
        // The editor belongs to StatusPreferences, so any other edits pending on it are committed along
        // with this one.
        SharedPreferences.Editor editor = holder.editor;
        editor.putBoolean("SOUND", isChecked);
        holder.editor.commit();
    }
}
