/*
 * Keeps a screen's content clear of the system bars by padding its root with their insets.
 */
package utils;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsHelper {
    public static void apply(Activity activity, View root) {
        root.setOnApplyWindowInsetsListener((view, insets) -> {
            android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }
}
