/*
 * One-argument action with two paths, both using source and extra. Kind 0 removes a key from a
 * saveable holder's composed keys and returns a KeyDisposer for it. Any other kind unregisters a
 * lifecycle watcher from the application.
 */
package app.ui;

import com.norbeno.pickupline.Activity.MyApplication;

import lifecycle.LifecycleWatcher;
import runtime.DisposableScope;
import scatter.ObjectSet;

public final class CallbackAction implements functions.Function1 {
    public final Object source;
    public final int kind;
    public final Object extra;

    public CallbackAction(int kind, Object source, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                DisposableScope scope = (DisposableScope) arg;
                SaveableHolder holder = (SaveableHolder)this.source;
                ObjectSet<Object> keys = holder.composedKeys;
                Object key = this.extra;
                // The key leaves composedKeys at once, and the returned KeyDisposer keeps the
                // holder and key for the later disposal.
                keys.remove(key);
                return new KeyDisposer(holder, key);
            default:
                ((MyApplication) this.source).unregisterActivityLifecycleCallbacks((LifecycleWatcher) this.extra);
                return core.Unit.INSTANCE;
        }
    }
}
