// Stand-in for AndroidX AppCompat's AppCompatDelegate: keeps the app-wide night mode.
package androidx.appcompat.app;

public class AppCompatDelegate {
    private static int defaultNightMode = -1;

    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }
}
