// Stand-in for androidx.compose.ui.unit.ConstraintsKt under the name ConstraintUtils (see ConstraintsUtil, ConstraintsFactory).
package unnamed;

public final class ConstraintUtils extends ConstraintsUtil {
    private ConstraintUtils() { super(0L); }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaulted arguments (mask). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
