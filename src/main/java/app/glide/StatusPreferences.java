/*
 * Opens the private "status_app" preferences and keeps a single editor, whose changes stay pending
 * until commit or apply.
 */
package app.glide;

import android.content.Context;
import android.content.SharedPreferences;

public final class StatusPreferences {
	public final SharedPreferences preferences;
	public final SharedPreferences.Editor editor;

	public StatusPreferences(Context context) {
		this.preferences = context.getSharedPreferences("status_app", Context.MODE_PRIVATE);
		this.editor = preferences.edit();
	}
}
