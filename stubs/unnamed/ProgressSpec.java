// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under the name ProgressSpec (see AdaptiveColumns).
package unnamed;

public final class ProgressSpec extends AdaptiveColumns {
    public ProgressSpec(float minSize) { super(minSize); }
}
