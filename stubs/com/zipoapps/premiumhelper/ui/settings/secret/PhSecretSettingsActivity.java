// Stand-in for the premium helper's secret settings screen; nothing in this app starts it.
package com.zipoapps.premiumhelper.ui.settings.secret;

import android.app.Activity;

public class PhSecretSettingsActivity extends Activity {
}
