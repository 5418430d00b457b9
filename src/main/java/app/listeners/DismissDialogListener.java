/*
 * Button handler with an empty body, passed with a second button label to the dialog builders in
 * this package.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Nothing to do; the dialog button closes the dialog by itself.
    }
}
