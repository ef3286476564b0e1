// Stands in for androidx.compose.material3.FloatingToolbarColors (bundled name zu3): the toolbar's container and content colors.
package unnamed;

public final class zu3 {
    /** Container color (packed Color). */
    public final long a;
    /** Content color (packed Color). */
    public final long b;

    public zu3(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zu3 && ((zu3) other).a == a && ((zu3) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
