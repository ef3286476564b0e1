// Stands in for androidx.compose.ui.unit.ConstraintsKt under the name ConstraintsKt: Constraints(...) (a) and with defaults (b), constrain(size) (d),
// constrainWidth (f), offset (i).
package unnamed;

public final class ConstraintsKt extends ConstraintsUtil {
    private ConstraintsKt() { super(0L); }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int f(int width, long constraints) { return constrainWidth(width, constraints); }

    public static long i(int horizontal, int vertical, long constraints) { return ConstraintsBuilder.offset(horizontal, vertical, constraints); }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) under its other bundled name. */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) { return a(minWidth, maxWidth, minHeight, maxHeight); }

    /** The packed size (width << 32 | height) brought within the constraints. */
    public static long d(long constraints, long size) {
        int width = constrainWidth((int) (size >> 32), constraints);
        int height = constrainHeight((int) size, constraints);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
