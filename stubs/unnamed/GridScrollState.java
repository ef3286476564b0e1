// Stands in for androidx.compose.foundation.lazy.grid.LazyGridState under the name GridScrollState.
package unnamed;

public interface GridScrollState {
    int firstVisibleIndex();
}
