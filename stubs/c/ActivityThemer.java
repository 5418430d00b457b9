// Stand-in for AndroidX Activity's edge-to-edge theming call: the manifest theme already applies,
// so there is nothing more to set.
package c;

import android.app.Activity;

public final class ActivityThemer {
    public static void applyTheme(Activity activity) {
    }
}
