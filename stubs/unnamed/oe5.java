// Stands in for androidx.compose.ui.unit.IntOffset (bundled, obfuscated as oe5), boxed: a the packed offset (x << 32 | y);
// d adds two packed offsets axis by axis.
package unnamed;

public final class oe5 {
    public final long a;

    public oe5(long packed) {
        this.a = packed;
    }

    public static long d(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oe5 && ((oe5) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
