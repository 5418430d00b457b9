/*
 * Effect callback that runs with a DisposableScope. It builds a HandleProvider from the content
 * factory, measure policy and subcompose state, installs it on the prefetch state, and returns a
 * PrefetchDisposer for that state.
 */
package app.ui;

import runtime.DisposableScope;

public final class LayoutAction implements functions.Function1 {
    public final PrefetchState state;
    public final ContentFactory holder;
    public final androidx.compose.ui.layout.D_2 measurePolicy;
    public final SubcomposeState constraints;

    public LayoutAction(PrefetchState state, ContentFactory holder, androidx.compose.ui.layout.D_2 measurePolicy, SubcomposeState constraints) {
        this.state = state;
        this.holder = holder;
        this.measurePolicy = measurePolicy;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object arg) {
        DisposableScope scope = (DisposableScope)arg;
        androidx.compose.ui.layout.D_2 policy = this.measurePolicy;
        SubcomposeState subcomposeState = this.constraints;
        ContentFactory factory = this.holder;
        HandleProvider provider = new HandleProvider(factory, policy, subcomposeState);
        PrefetchState prefetchState = this.state;
        // This assignment replaces any earlier provider, and the returned disposer is bound to the
        // same prefetch state.
        prefetchState.handleProvider = provider;
        return new PrefetchDisposer(prefetchState);
    }
}
