/*
 * A modifier node that hands layout measurement to a replaceable three-argument block.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends ModifierNode implements MeasurePolicy {

    public Function3 measureBlock;

    @Override
    public final Renderer2 measure(LazyMeasureScope lazyMeasureScope, IndexMapper2 indexMapper2, long j) {
        // The raw long constraints are wrapped in Constraints before the block sees them, and the
        // block must return a Renderer2.
        return (Renderer2) this.measureBlock.invoke(lazyMeasureScope, indexMapper2, new Constraints(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
