/*
 * Permission-denied callback that shows a long permission_not_allow toast on the QuoteActivity it
 * was built with.
 */
package app.quotes;

import android.content.Context;
import android.widget.Toast;

import com.norbeno.pickupline.Activity.QuoteActivity;
import com.norbeno.pickupline.R;
import com.zipoapps.permissions.PermissionRequester;

import permission.Callbacks;

public final class PermissionDeniedCallback implements Callbacks.Callback {

    public final Context context;

    public PermissionDeniedCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void accept(Object denied) {
        // The stored Context must be a QuoteActivity; any other context makes this cast throw
        // ClassCastException.
        QuoteActivity activity = (QuoteActivity)context;
        PermissionRequester requester = (PermissionRequester)denied;
        int i = QuoteActivity.requestCode;
        activity.getClass();
        Toast.makeText(activity, R.string.permission_not_allow, Toast.LENGTH_LONG).show();
    }
}
