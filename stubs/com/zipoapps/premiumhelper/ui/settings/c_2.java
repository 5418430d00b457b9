// Stand-in for the premium helper's settings entry: it opens the premium screen.
package com.zipoapps.premiumhelper.ui.settings;

import android.app.Activity;
import android.content.Intent;

import app.premium.ui.PremiumActivity;

public final class c_2 {
    public static void a(Activity activity) {
        activity.startActivity(new Intent(activity, PremiumActivity.class));
    }
}
