/*
 * Explains why the gallery permission is needed; OK asks for it again.
 */
package dialogs;

import android.app.AlertDialog;

import com.norbeno.pickupline.Activity.MakerActivity;
import com.norbeno.pickupline.R;
import com.zipoapps.permissions.PermissionRequester;

import permission.Callbacks;

/**
 * Shows the rationale dialog on each call; the dialog has only an OK button, so backing out leaves
 * the permission unasked.
 */
public final class RationaleAction implements Callbacks.Callback {
    public final MakerActivity activity;
    public final int mode;

    public RationaleAction(MakerActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void accept(Object requester) {
        String permission = ((PermissionRequester) requester).permission;
        // OK asks through the platform's requestPermissions with request code 1, not through the
        // requester, so the answer is delivered to the activity's onRequestPermissionsResult.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.permission_rationale)
                .setPositiveButton(R.string.ok, (dialog, which) -> activity.requestPermissions(new String[]{permission}, 1))
                .show();
    }
}
