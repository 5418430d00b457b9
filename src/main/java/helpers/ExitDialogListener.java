/*
 * The exit dialog's positive button: stops catching back presses and leaves the screen that
 * showed the dialog.
 */
package helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;

import androidx.activity.OnBackPressedCallback;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final OnBackPressedCallback callback;
    public final int mode;

    public ExitDialogListener(OnBackPressedCallback callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The back callback is disabled first, so later back presses on this screen are not caught
        // again while it finishes.
        callback.setEnabled(false);
        Context context = ((Dialog) dialog).getContext();
        // The dialog's context may wrap the activity, for example in a theme wrapper, so base
        // contexts are unwrapped until the activity is found; the chain must reach an Activity or
        // the cast fails.
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ((Activity) context).finish();
    }
}
