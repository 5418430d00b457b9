// Stand-in for AndroidX Fragment's FragmentManager: only carries the activity it belongs to.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
    public final Activity activity;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }
}
