package unnamed;

// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under the name CellSizeSpec; see AdaptiveColumns.
public final class CellSizeSpec extends AdaptiveColumns {
    public CellSizeSpec(float minSize) {
        super(minSize);
    }
}
