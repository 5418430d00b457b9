/*
 * Configures the premium helper with the policy and terms links when the app starts, and applies
 * the stored night mode.
 */
package com.norbeno.pickupline.Activity;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.norbeno.pickupline.R;

import app.glide.StatusPreferences;

import java.util.HashMap;
import java.util.Map;

import config.ConfigKeys;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Map<String, String> links = new HashMap<>();
        links.put(ConfigKeys.POLICY_LINK, getString(R.string.policy_link));
        links.put(ConfigKeys.TERMS_LINK, getString(R.string.terms_link));
        com.zipoapps.premiumhelper.b_2.a_2.init(this, links);
        AppCompatDelegate.setDefaultNightMode(new StatusPreferences(this).preferences.getBoolean("NightMode", false) ? 2 : 1);
    }
}
