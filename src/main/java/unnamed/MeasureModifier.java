/*
 * Measure policy that copies layout direction, density and font scale into the owner's scope, then
 * runs the measurer in either the approach scope or the normal scope. The approach path is taken
 * only outside lookahead and only when the owner's root has a lookahead root. Each path resets its
 * own iteration counter before measuring and passes the count reached afterwards to the
 * MeasurePlaceable.
 */
package unnamed;

import java.util.List;

public final class MeasureModifier extends MeasurePolicyBase {
    public final SubcomposeHost owner;
    public final SuspendFunction2 measurer;

    public MeasureModifier(SubcomposeHost owner, SuspendFunction2 measurer, String debugString) {
        super(debugString);
        this.owner = owner;
        this.measurer = measurer;
    }

    @Override
    public final Renderer2 measure(LazyMeasureScope $this$measure, List measurables, long constraints) {
        this.owner.scope.layoutDirection = $this$measure.getLayoutDirection();
        this.owner.scope.density = $this$measure.getDensity();
        this.owner.scope.fontScale = $this$measure.getFontScale();
        // The last constructor argument tells the two paths apart: 0 for an approach result and 1
        // for a normal one.
        if (!$this$measure.isLookingAhead() && this.owner.root.lookaheadRoot != null) {
            this.owner.approachIteration = 0;
            Renderer2 rendererMeasure2 = (Renderer2) this.measurer.invoke(this.owner.approachScope, new PackedConstraints(constraints));
            int currentApproachIteration = this.owner.approachIteration;
            return new MeasurePlaceable(rendererMeasure2, this.owner, currentApproachIteration, rendererMeasure2, 0);
        }
        this.owner.measureIteration = 0;
        Renderer2 rendererMeasure = (Renderer2) this.measurer.invoke(this.owner.scope, new PackedConstraints(constraints));
        int currentMeasureIteration = this.owner.measureIteration;
        return new MeasurePlaceable(rendererMeasure, this.owner, currentMeasureIteration, rendererMeasure, 1);
    }
}
