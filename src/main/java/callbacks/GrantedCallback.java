/*
 * Hands the permission requester's answer to the action it wraps; the rationale, denied and
 * permanently denied callbacks do the same.
 */
package callbacks;

import permission.Callbacks;

public class GrantedCallback implements Callbacks.Callback {
    public final Callbacks.Callback action;
    public final int mode;

    public GrantedCallback(Callbacks.Callback action, int mode) {
        this.action = action;
        this.mode = mode;
    }

    @Override
    public final void accept(Object requester) {
        action.accept(requester);
    }
}
