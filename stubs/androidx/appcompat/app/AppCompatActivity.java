// Stand-in for AndroidX AppCompat's AppCompatActivity: a platform Activity with the support action
// bar, the back dispatcher, the fragment manager and permission results that this app calls.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class AppCompatActivity extends Activity {
    /** Receives the answers to permission requests made from this activity. */
    public interface PermissionResultListener {
        void onResult(String[] permissions, int[] grantResults);
    }

    public final List<PermissionResultListener> permissionResultListeners = new ArrayList<>();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this::finish);
    private FragmentManager fragmentManager;

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.d();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (PermissionResultListener listener : new ArrayList<>(permissionResultListeners)) {
            listener.onResult(permissions, grantResults);
        }
    }
}
