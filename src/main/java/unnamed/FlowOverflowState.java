/*
 * Overflow state for a flow layout, fixed to clipping with zero thresholds: toString reports type
 * Clip with both minimums at 0, and hashCode combines Clip's hash with zero. Because equals
 * accepts any FlowOverflowState, every instance equals every other. measure mirrors the incoming
 * constraints on the horizontal axis. For each non-null mapper, it then takes an offset from the
 * max width and packs it with that offset's reverse-mapped index.
 */
package unnamed;

public final class FlowOverflowState {
    public final void measure(IndexMapper2 indexMapper2, IndexMapper2 indexMapper22, long j) {
        long constraints = AppUtils3.mirrorPadding$default(j, AxisOrientation.Horizontal);
        if (indexMapper2 != null) {
            int offset = indexMapper2.offset(PackedConstraints.getMaxWidth(constraints));
            long packed = PackedPair.pack(offset, indexMapper2.mapIndexReverse(offset));
            new PackedPair(packed);
        }
        if (indexMapper22 != null) {
            int offset = indexMapper22.offset(PackedConstraints.getMaxWidth(constraints));
            long packed = PackedPair.pack(offset, indexMapper22.mapIndexReverse(offset));
            new PackedPair(packed);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FlowOverflowState;
    }

    public final int hashCode() {
        return ObjectUtils.hashCombineInt(0, OverflowType.Clip.hashCode() * 31, 31) + Integer.hashCode(0);
    }

    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
