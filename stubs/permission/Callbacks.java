// Stand-in for the permissions library's callback type.
package permission;

public final class Callbacks {
    public interface Callback {
        /** Receives the PermissionRequester. */
        void accept(Object requester);
    }
}
