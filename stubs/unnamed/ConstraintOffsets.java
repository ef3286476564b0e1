// Stands in for androidx.compose.ui.unit.ConstraintsKt.offset under the name ConstraintOffsets (see ConstraintsUtil).
package unnamed;

public final class ConstraintOffsets {
    private ConstraintOffsets() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsUtil.offset(horizontal, vertical, constraints);
    }
}
