// Stand-in for a library's result callback.
package callbacks;

import android.content.Context;

public interface ResultCallback {
    void onResult(Context context);
}
