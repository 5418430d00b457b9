/*
 * Deferred Compose call that holds the arguments for PinnableItems.render and replays them with
 * the Composer it receives on each invocation.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import core.Unit;
import lambdas.ComposableBlock;
import runtime.ChangedFlags;
import shared.PinnableItems;

public final class ComposableInvoker implements functions.Function2 {
    public final Object target;
    public final int flags;
    public final PinnedItems content;
    public final ComposableBlock modifier;
    public final int changed;

    public ComposableInvoker(Object target, int flags, PinnedItems content, ComposableBlock modifier, int changed) {
        this.target = target;
        this.flags = flags;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored changed mask is forced on before ChangedFlags.update; for example 6
        // becomes 7. The incoming changedArg is only cast to Integer and does not affect the call.
        int composerVal = (this.changed | 1);
        int changedVal = ChangedFlags.update(composerVal);
        ComposableBlock modifier = this.modifier;
        PinnableItems.render(this.target, this.flags, this.content, modifier, (Composer) composer, changedVal);
        return Unit.INSTANCE;
    }
}
