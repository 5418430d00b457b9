// Stand-in for a library fragment that shares its log file: the context it is attached to.
package fragments;

import android.content.Context;
import android.content.Intent;

public class FragmentHost {
    private final Context context;

    public FragmentHost(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void startActivity(Intent intent) {
        context.startActivity(intent);
    }
}
