// Stand-in for androidx.compose.ui.unit.IntSize boxed, under the name Dimensions: width/height packed as ints.
package unnamed;

public class Dimensions {
    public final long value;

    public Dimensions(long value) { this.value = value; }

    public static int width(long v) { return (int) (v >> 32); }
    public static int height(long v) { return (int) v; }
    public static boolean b(long a, long b) { return a == b; }
    public static String toStringImpl(long v) { return width(v) + " x " + height(v); }
    @Override public boolean equals(Object o) { return o instanceof Dimensions && ((Dimensions) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return toStringImpl(value); }
}
