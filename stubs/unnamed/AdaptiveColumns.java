package unnamed;

// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive: as many columns as fit, each at least minSize dp.
public class AdaptiveColumns {
    public final float minSize;

    public AdaptiveColumns(float minSize) {
        this.minSize = minSize;
    }
}
