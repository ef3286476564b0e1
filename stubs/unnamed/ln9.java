// Stands in for androidx.compose.ui.geometry.Size as a boxed value (bundled as ln9): a holds the packed width and height
// float bits (width high, height low).
package unnamed;

public final class ln9 {
    public final long a;

    public ln9(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ln9 && ((ln9) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
