// Stand-in for androidx.compose.ui.unit.ConstraintsKt under the name ConstraintsUtil: PackedConstraints' accessors plus constrain, offset and equality.
package unnamed;

public class ConstraintsUtil extends PackedConstraints {
    public ConstraintsUtil(long value) { super(value); }

    public static int constrainWidth(int width, long c) { return Math.max(minWidth(c), Math.min(width, maxWidth(c))); }
    public static int constrainHeight(int height, long c) { return Math.max(minHeight(c), Math.min(height, maxHeight(c))); }
    public static boolean isEqual(long a, long b) { return a == b; }

    /** The constraints shrunk (or grown) by the given amounts, never below zero; unbounded stays unbounded. */
    public static long offset(int horizontal, int vertical, long c) {
        return pack(add(minWidth(c), horizontal), add(maxWidth(c), horizontal), add(minHeight(c), vertical), add(maxHeight(c), vertical));
    }

    static int add(int v, int d) { return v == Infinity ? Infinity : Math.max(0, v + d); }
}
