/*
 * Deferred call to SaveableHolder.provide that keeps the content, block and changed mask and
 * replays them with the Composer given at invocation.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import core.Unit;
import lambdas.ComposableBlock;
import runtime.ChangedFlags;

public final class ComposableInvoker2 implements functions.Function2 {
    public final SaveableHolder owner;
    public final Object content;
    public final ComposableBlock modifier;
    public final int changed;

    public ComposableInvoker2(SaveableHolder owner, Object content, ComposableBlock modifier, int changed) {
        this.owner = owner;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored mask is forced on before ChangedFlags.update; changedArg is only
        // cast to Integer.
        int changedBits = (this.changed | 1);
        int updatedFlags = ChangedFlags.update(changedBits);
        ComposableBlock block = this.modifier;
        this.owner.provide(this.content, block, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
