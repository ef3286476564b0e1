// Stands in for androidx.compose.ui.unit.ConstraintsKt under the name ConstraintsHelper: Constraints(...) with defaults and constrain(size); see jh2.
package unnamed;

public final class ConstraintsHelper {
    private ConstraintsHelper() {}

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return jh2.b(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long constrain(long constraints, long size) {
        return jh2.d(constraints, size);
    }
}
