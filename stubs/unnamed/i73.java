// Stand-in for androidx.compose.ui.unit.Dp boxed (obfuscated name): the value b and Dp's compare/equals/toString.
package unnamed;

public class i73 implements Comparable<i73> {
    public final float b;

    public i73(float value) { this.b = value; }

    public static int a(float x, float y) { return Float.compare(x, y); }
    public static boolean b(float x, float y) { return Float.compare(x, y) == 0; }
    public static String c(float v) { return Float.isNaN(v) ? "Dp.Unspecified" : v + ".dp"; }
    @Override public int compareTo(i73 o) { return Float.compare(b, o.b); }
    @Override public boolean equals(Object o) { return o instanceof i73 && b(((i73) o).b, b); }
    @Override public int hashCode() { return Float.hashCode(b); }
    @Override public String toString() { return c(b); }
}
