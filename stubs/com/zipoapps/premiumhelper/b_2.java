// Stand-in for the premium helper (PremiumHelper): its configuration, the rate prompt (J) and the
// premium offering, which opens the purchase screen. Ads and billing are not rebuilt.
package com.zipoapps.premiumhelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import java.util.Map;

import app.premium.ui.PremiumActivity;

public final class b_2 {
    private static b_2 instance;

    /** The links and settings the app configured. */
    public final Config config;
    /** Settings and preferences holders that callers only touch. */
    public final Object L = new Object(), f = new Object();
    /** The rate prompt. */
    public final RateHelper J = new RateHelper();

    private b_2(Map<String, String> values) {
        this.config = new Config(values);
    }

    public static final class a_2 {
        /** Configures the helper once, from the application. */
        public static void init(Application application, Map<String, String> values) {
            instance = new b_2(values);
        }

        public static b_2 a() {
            if (instance == null) {
                throw new IllegalStateException("PremiumHelper is not initialized");
            }
            return instance;
        }
    }

    public static final class Config {
        private final Map<String, String> values;

        Config(Map<String, String> values) {
            this.values = values;
        }

        public String get(String key) {
            return values.get(key);
        }
    }

    public static final class RateHelper {
        /** Shows the rate prompt; its positive button opens the app's store page. */
        public void d(Activity activity, String source) {
            new AlertDialog.Builder(activity)
                    .setTitle("Rate " + activity.getApplicationInfo().loadLabel(activity.getPackageManager()))
                    .setPositiveButton("Rate", (dialog, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()))))
                    .setNegativeButton("Later", null)
                    .show();
        }
    }

    /** Notes that the app itself starts an outside activity next. */
    public void f() {
    }

    /** Shows the premium offering. */
    public static void i(b_2 helper, FragmentManager fragmentManager, int source) {
        fragmentManager.activity.startActivity(new Intent(fragmentManager.activity, PremiumActivity.class));
    }
}
