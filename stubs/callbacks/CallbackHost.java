// Stand-in for a library view that holds a result callback.
package callbacks;

public class CallbackHost {
    public ResultCallback callback;
}
