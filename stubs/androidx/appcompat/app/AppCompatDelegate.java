// Stand-in for AndroidX AppCompat's AppCompatDelegate: keeps the app-wide night mode, which each
// AppCompatActivity applies to its configuration as it starts, and recreates the running
// activities when the mode changes.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.ActivityThread;

import java.util.ArrayList;
import java.util.List;

public class AppCompatDelegate {
    private static int defaultNightMode = -1;
    static final List<Activity> running = new ArrayList<>();

    public static void setDefaultNightMode(int mode) {
        if (mode == defaultNightMode) {
            return;
        }
        defaultNightMode = mode;
        // Activities of an application that is gone (an earlier process) are no longer running.
        running.removeIf(activity -> activity.getApplication() != ActivityThread.currentApplication());
        for (Activity activity : new ArrayList<>(running)) {
            activity.recreate();
        }
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }
}
