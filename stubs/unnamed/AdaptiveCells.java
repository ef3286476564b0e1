// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under the name AdaptiveCells: as many columns as
// fit cells of at least minSize (dp).
package unnamed;

public class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        if (!(minSize > 0f)) throw new IllegalArgumentException("Provided min size " + minSize + " should be larger than zero.");
        this.minSize = minSize;
    }
}
