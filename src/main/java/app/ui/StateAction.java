/*
 * No-argument action selected by kind. It computes the usable viewport length, clears a
 * presenter's text substitution, or returns source itself. Kinds 2 and 3 only cast source, so
 * another type fails with ClassCastException; any other kind returns it without a cast.
 */
package app.ui;

import node.DrawUtils;
import node.NodeUtils;
import text.Presenter;
import textstyle.StyleSpec;

public final class StateAction implements functions.Function0 {
    public final Object source;
    public final int kind;

    public StateAction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ViewModelHolder viewModel = (ViewModelHolder) source;
                // Viewport size minus content padding, as a float; 1000 and 48 give 952.0.
                return (float)(viewModel.semanticState.viewportSize() - viewModel.semanticState.contentPadding());
            case 1:
                Presenter presenter = (Presenter) source;
                // After the substitution is dropped, semantics, measurement and drawing are
                // invalidated as in the toggle path, and true is always returned.
                presenter.substitution = null;
                NodeUtils.requireLayoutNode(presenter).invalidateSemantics();
                NodeUtils.requireLayoutNode(presenter).invalidateMeasurements();
                DrawUtils.invalidateDraw(presenter);
                return Boolean.TRUE;
            case 2:
                return (io.ktor.utils.io.f_2) source;
            case 3:
                return (StyleSpec) source;
            default:
                return this.source;
        }
    }
}
