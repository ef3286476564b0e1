// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under the name AdaptiveGridCells (see AdaptiveColumns).
package unnamed;

public final class AdaptiveGridCells extends AdaptiveColumns {
    public AdaptiveGridCells(float minSize) { super(minSize); }
}
