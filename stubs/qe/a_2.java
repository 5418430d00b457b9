// Stand-in for the Timber logger: its debug call, written to the Android log.
package qe;

import android.util.Log;

public final class a_2 {
    public static final a_2 a = new a_2();

    public void b(String message, Object... args) {
        Log.d("PickupLine", String.format(message, args));
    }
}
