// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval (bundled as uu5): an interval
// of item indices, a the first and b the last.
package unnamed;

public final class uu5 {
    public final int a;
    public final int b;

    public uu5(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
