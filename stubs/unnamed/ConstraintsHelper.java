// Stands in for androidx.compose.ui.unit.ConstraintsKt under the name ConstraintsHelper: Constraints(...) with defaults and constrain(size); see ConstraintsKt.
package unnamed;

public final class ConstraintsHelper {
    private ConstraintsHelper() {}

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.b(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long constrain(long constraints, long size) {
        return ConstraintsKt.d(constraints, size);
    }
}
