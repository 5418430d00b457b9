/*
 * Wraps the action that runs when the permission requester reports this answer.
 */
package handlers;

import callbacks.GrantedCallback;
import permission.Callbacks;

public final class PermanentlyDeniedCallback extends GrantedCallback {
    public PermanentlyDeniedCallback(Callbacks.Callback action, int mode) {
        super(action, mode);
    }
}
