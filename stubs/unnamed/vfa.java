// Stand-in for androidx.compose.ui.text.TextRange boxed (obfuscated name): the packed value a and the range helpers.
package unnamed;

public class vfa extends TextRange {
    public static final long b = 0L;
    public static final int c = 0;
    public final long a;

    public vfa(long packedValue) { super(packedValue); this.a = packedValue; }

    public static boolean b(long x, long y) { return x == y; }
    public static boolean c(long v) { return isCollapsed(v); }
    public static int d(long v) { return getMax(v) - getMin(v); }
    public static int e(long v) { return getMax(v); }
    public static int f(long v) { return getMin(v); }
}
