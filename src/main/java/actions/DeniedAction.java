/*
 * Tells the user that no image can be picked without the gallery permission.
 */
package actions;

import android.widget.Toast;

import com.norbeno.pickupline.R;
import com.zipoapps.permissions.PermissionRequester;

import permission.Callbacks;

public final class DeniedAction implements Callbacks.Callback {
    public final int mode;

    public DeniedAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object requester) {
        Toast.makeText(((PermissionRequester) requester).activity, R.string.permission_denied, Toast.LENGTH_LONG).show();
    }
}
