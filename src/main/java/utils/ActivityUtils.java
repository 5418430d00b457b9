/*
 * Steps every screen takes around navigation and sharing: each one tells the premium helper's ad
 * side what is about to happen.
 */
package utils;

import android.app.Activity;

import app.glide.InterstitialAdsKt;

public final class ActivityUtils {
    /** Leaving a screen is a chance for an interstitial. */
    public static void onNavigation(Activity activity) {
        InterstitialAdsKt.showInterstitialAd(activity);
    }

    /** The app ships one language, the system's, so there is nothing to switch. */
    public static void applyLanguage(Activity activity) {
    }

    /** The share chooser is the app's own doing, so no ad is shown when the user comes back. */
    public static void beforeShare() {
        com.zipoapps.premiumhelper.b_2.a_2.a().f();
    }

    public static void afterShare(Activity activity) {
        InterstitialAdsKt.showInterstitialAdOnNextActivity(activity);
    }

    public static void handleClick(Activity activity) {
        InterstitialAdsKt.showInterstitialAd(activity);
    }
}
