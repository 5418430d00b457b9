/*
 * Tells the user that the gallery permission is not allowed any more.
 */
package tasks;

import android.widget.Toast;

import com.norbeno.pickupline.R;
import com.zipoapps.permissions.PermissionRequester;

import permission.Callbacks;

public final class PermanentlyDeniedAction implements Callbacks.Callback {
    public final int mode;

    public PermanentlyDeniedAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object requester) {
        Toast.makeText(((PermissionRequester) requester).activity, R.string.permission_not_allow, Toast.LENGTH_LONG).show();
    }
}
