// Stands in for androidx.compose.ui.unit.ConstraintsKt.constrain(Constraints, IntSize) (bundled name IntOffsets).
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    /** The packed size (width in the high 32 bits, height in the low) coerced into the constraints. */
    public static long constrain(long constraints, long size) {
        int w = Math.max(PackedConstraints.minWidth(constraints), Math.min(PackedConstraints.width(size), PackedConstraints.maxWidth(constraints)));
        int h = Math.max(PackedConstraints.minHeight(constraints), Math.min(PackedConstraints.height(size), PackedConstraints.maxHeight(constraints)));
        return ((long) w << 32) | (h & 0xffffffffL);
    }
}
