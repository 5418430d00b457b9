// Stand-in for the Timber log that InterstitialAdsKt writes to.
package yf;

import android.util.Log;

public final class a_2 {
    public static void a(String format, Object... args) {
        Log.d("Ads", String.format(format, args));
    }
}
