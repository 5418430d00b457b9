/*
 * Deferred call to LayoutContent.render that keeps a property reference, modifier, prefetch state
 * and measure block and replays them with the Composer supplied at each invocation.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import core.Unit;
import props.PropertyRef;
import runtime.ChangedFlags;

public final class ComposableInvoker4 implements functions.Function2 {
    public final PropertyRef label;
    public final Modifier modifier;
    public final PrefetchState state;
    public final MeasureBlock config;

    public ComposableInvoker4(PropertyRef label, Modifier modifier, PrefetchState state, MeasureBlock config, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // As in the item invoker, only bit 0 goes into ChangedFlags.update, and changedArg is only
        // cast to Integer.
        int forcedFlags = 1;
        int changedFlags = ChangedFlags.update(forcedFlags);
        PrefetchState prefetchState = this.state;
        MeasureBlock measureBlock = this.config;
        LayoutContent.render(this.label, this.modifier, prefetchState, measureBlock, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
