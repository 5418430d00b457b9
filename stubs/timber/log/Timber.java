// Stand-in for the Timber logger: its debug call, written to the Android log.
package timber.log;

import android.util.Log;

public final class Timber {
    public static void d(String message, Object... args) {
        Log.d("PickupLine", String.format(message, args));
    }
}
