// Stands in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem under the name GridItem: one measured item of
// a grid line (nothing is measured here).
package unnamed;

public class GridItem {
}
