// Stands in for androidx.compose.ui.unit.ConstraintsKt under the name jh2: Constraints(...) with defaults (b), constrainWidth (f), offset (i).
package unnamed;

public final class jh2 extends ConstraintsUtil {
    private jh2() { super(0L); }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int f(int width, long constraints) { return constrainWidth(width, constraints); }

    public static long i(int horizontal, int vertical, long constraints) { return ConstraintsBuilder.offset(horizontal, vertical, constraints); }
}
