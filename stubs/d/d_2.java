// Stand-in for the lifecycle scope lookup that InterstitialAdsKt calls: the activity is its own scope.
package d;

import android.app.Activity;

public final class d_2 {
    public static Object d(Activity activity) {
        return activity;
    }
}
