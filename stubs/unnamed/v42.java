// Stand-in for androidx.compose.ui.graphics.Color boxed (obfuscated name): the packed value a and Color's helpers.
package unnamed;

import androidx.compose.ui.graphics.ColorPack;

public class v42 {
    public final long a;

    public v42(long value) { this.a = value; }

    /** copy(alpha = f). */
    public static long b(float alpha, long color) { return ColorPack.copyAlpha(alpha, color); }
    public static boolean c(long x, long y) { return x == y; }
    public static float d(long color) { return ColorPack.alpha(color); }
    /** The colour converted to another colour space (kept as is: no conversions here). */
    public static long a(long color, Object space) { return color; }
    @Override public boolean equals(Object o) { return o instanceof v42 && ((v42) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return ColorPack.toString(a); }
}
