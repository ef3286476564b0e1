/*
 * Base measure policy that places a single child at an offset computed by the subclass. The
 * intrinsic size queries go straight to the matching IndexMapper2 method. measure computes the
 * offset and constrains it against the incoming constraints when isRightToLeft is true. It then
 * looks up the child entry for that value and lays out at the child's measured width and height,
 * with no alignment lines.
 */
package unnamed;

public abstract class IntrinsicOffsetLayout extends ModifierNode implements MeasurePolicy {
    /** Arrangement.Start, a Row's default horizontal arrangement, read under this name by the permission screens' rows. */
    public static final SpacedAligned DEFAULT = Arrangements.START;

    /**
     * Chooses a switch branch in the intrinsic methods. Both branches are identical, so the value
     * does not change any result.
     */
    public final int classId;

    public IntrinsicOffsetLayout(int i) {
        this.classId = i;
    }

    public abstract long computeOffset(IndexMapper2 indexMapper2, long j);

    public abstract boolean isRightToLeft();

    @Override
    public int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IndexMapper2 indexMapper2, int i) {
        switch (this.classId) {
            case 0:
                return indexMapper2.scale(i);
            default:
                return indexMapper2.scale(i);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IndexMapper2 indexMapper2, int i) {
        switch (this.classId) {
            case 0:
                return indexMapper2.mapIndex(i);
            default:
                return indexMapper2.mapIndex(i);
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope intrinsicScope, IndexMapper2 indexMapper2, int i) {
        switch (this.classId) {
            case 0:
                return indexMapper2.mapIndexReverse(i);
            default:
                return indexMapper2.mapIndexReverse(i);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope intrinsicScope, IndexMapper2 indexMapper2, int i) {
        switch (this.classId) {
            case 0:
                return indexMapper2.offset(i);
            default:
                return indexMapper2.offset(i);
        }
    }

    @Override
    public Renderer2 measure(LazyMeasureScope scope, IndexMapper2 index, long constraints) {
        long offset = this.computeOffset(index, constraints);
        // In right-to-left mode, the raw offset is first clamped to the constraints before the
        // lookup; in left-to-right mode it is used as computed.
        LayoutMeasurable placeable = index.lookupEntry(this.isRightToLeft() ? IntOffsets.constrain(constraints, offset) : offset);
        // The layout takes the child's own size, and ScopeBlockLambda kind 10 places that child.
        return scope.layout(placeable.measuredWidth, placeable.measuredHeight, EmptyMap.EMPTY, new ScopeBlockLambda(placeable, 10));
    }
}
