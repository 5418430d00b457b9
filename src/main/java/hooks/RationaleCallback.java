/*
 * Wraps the action that runs when the permission requester reports this answer.
 */
package hooks;

import callbacks.GrantedCallback;
import permission.Callbacks;

public final class RationaleCallback extends GrantedCallback {
    public RationaleCallback(Callbacks.Callback action, int mode) {
        super(action, mode);
    }
}
