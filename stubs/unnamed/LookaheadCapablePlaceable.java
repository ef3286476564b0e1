// Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable: a measure scope with its own placement scope B; z0 the child.
// It is a Placeable (LayoutMeasurable): measure only records the constraints, placeAt where it was placed.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LookaheadCapablePlaceable extends LayoutMeasurable implements bk6 {
    public ChildPlacer B;

    public LookaheadCapablePlaceable z0() {
        return null;
    }

    /** Placing only for an alignment-line lookup (isShallowPlacing), and placing for alignment (isPlacingForAlignment). */
    public boolean z;
    public boolean A;
    /** Its lookahead delegate's flags (lookaheadDelegate), where it has one. */
    public LookaheadState lookahead;
    /** The last measure result (J0); its alignment lines are b(). */
    public yj6 measureResult;
    /** The position in the parent, x and y packed in one long (L0). */
    public long position;

    public yj6 J0() {
        return measureResult;
    }

    /** The alignment line's position in this placeable (calculateAlignmentLine), Integer.MIN_VALUE when it has none. */
    public int a0(Object line) {
        yj6 result = J0();
        Object value = result == null ? null : result.b().get(line);
        return value instanceof Integer ? (Integer) value : Integer.MIN_VALUE;
    }

    /** Places the children again (replace). */
    public void T0() {
        yj6 result = J0();
        if (result != null) result.a();
    }

    /** Measures with the constraints (nothing is measured here: they are kept) and gives itself as the placeable. */
    public LookaheadCapablePlaceable measure(long constraints) {
        setConstraints(constraints);
        return this;
    }

    /** Placeable.placeAt: records the position in the parent (nothing is placed here). */
    @Override
    public void placeAt(long offset, float zIndex, Function1 layerBlock) {
        position = offset;
    }

    /** Placeable.get(alignmentLine): the line's position as a0 (calculateAlignmentLine) gives it. */
    @Override
    public int measureWith(ScopedBlock line) {
        return a0(line);
    }

    public long L0() {
        return position;
    }
}
