// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under the name SizeSpec (see AdaptiveColumns).
package unnamed;

public final class SizeSpec extends AdaptiveColumns {
    public SizeSpec(float minSize) { super(minSize); }
}
