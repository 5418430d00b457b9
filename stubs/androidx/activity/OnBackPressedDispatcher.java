// Stand-in for AndroidX Activity's OnBackPressedDispatcher: the newest enabled callback takes a
// back press; with none enabled the fallback (finishing the activity) runs.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

import c.BackCallback;

public class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final List<BackCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Object owner, BackCallback callback) {
        callbacks.add(callback);
    }

    public void a(Object owner, BackCallback callback) {
        addCallback(owner, callback);
    }

    /** Dispatches a back press. */
    public void d() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled()) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
