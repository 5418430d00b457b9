/*
 * Wraps the action that runs when the permission is denied.
 */
package helpers;

import callbacks.GrantedCallback;
import permission.Callbacks;

public final class DeniedCallback extends GrantedCallback {
    public DeniedCallback(Callbacks.Callback action) {
        super(action, 0);
    }
}
