// Stands in for androidx.compose.foundation.lazy.grid.LazyGridSlots under the name ColumnSlots: each column's width and
// its offset from the grid's start, in pixels.
package unnamed;

public final class ColumnSlots {
    public final int[] sizes;
    public final int[] offsets;

    public ColumnSlots(int[] sizes, int[] offsets) {
        this.sizes = sizes;
        this.offsets = offsets;
    }
}
