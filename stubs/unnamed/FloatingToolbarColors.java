// Stands in for androidx.compose.material3.FloatingToolbarColors: the toolbar's container and content colors.
package unnamed;

public final class FloatingToolbarColors {
    /** Container color (packed Color). */
    public final long a;
    /** Content color (packed Color). */
    public final long b;

    public FloatingToolbarColors(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatingToolbarColors && ((FloatingToolbarColors) other).a == a && ((FloatingToolbarColors) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
