/*
 * Deferred call to ItemContents.render for one item; it keeps the provider, content, index and key
 * and replays them with the Composer supplied at invocation.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import core.Unit;
import runtime.ChangedFlags;

public final class ComposableInvoker3 implements functions.Function2 {
    public final ItemProvider owner;
    public final Object content;
    public final int changed;
    public final Object extra;

    public ComposableInvoker3(ItemProvider owner, Object content, int changed, Object extra, int flags) {
        this.owner = owner;
        this.content = content;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The mask passed on is always ChangedFlags.update(1), whatever changedArg holds. The
        // field named changed is passed as the item index.
        int forcedFlags = 1;
        int changedFlags = ChangedFlags.update(forcedFlags);
        ItemProvider provider = this.owner;
        int index = this.changed;
        Object key = this.extra;
        ItemContents.render(provider, this.content, index, key, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
