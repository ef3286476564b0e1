package unnamed;

// Stands in for androidx.compose.ui.unit.Constraints (bundled as hh2; a is the packed value); see
// PackedConstraints. The statics: a copy, b equals, e/f bounded height/width, g/h/i/j min height,
// max height, max width, min width.
public class hh2 extends PackedConstraints {
    public final long a;

    public hh2(long value) {
        super(value);
        a = value;
    }

    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static boolean b(long c, long other) { return c == other; }
    public static boolean e(long c) { return hasBoundedHeight(c); }
    public static boolean f(long c) { return hasBoundedWidth(c); }
    public static int g(long c) { return minHeight(c); }
    public static int h(long c) { return maxHeight(c); }
    public static int i(long c) { return maxWidth(c); }
    public static int j(long c) { return minWidth(c); }
}
