/*
 * Measure callback that wraps the content factory and subcompose scope in an ItemMeasureScope and
 * passes it, with the packed constraints, to the measure block.
 */
package app.ui;

import measure.SubcomposeScope;
import units.PackedConstraints;

public final class MeasureAction implements functions.Function2 {
    public final ContentFactory holder;
    public final MeasureBlock config;

    public MeasureAction(ContentFactory holder, MeasureBlock config) {
        this.holder = holder;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scopeArg, Object constraintsArg) {
        SubcomposeScope scope = (SubcomposeScope)scopeArg;
        PackedConstraints constraints = (PackedConstraints)constraintsArg;
        ItemMeasureScope measureScope = new ItemMeasureScope(this.holder, scope);
        // The constraints wrapper is unpacked to its raw long, so the block receives the packed
        // form.
        long packed = constraints.value;
        return this.config.measure(measureScope, packed);
    }
}
