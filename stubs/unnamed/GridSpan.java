// Stands in for androidx.compose.foundation.lazy.grid.GridItemSpan under the name GridSpan: the slots one item covers.
package unnamed;

public class GridSpan {
    public final long span;

    public GridSpan(long span) {
        this.span = span;
    }
}
