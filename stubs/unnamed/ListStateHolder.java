// Stands in for androidx.compose.foundation.lazy.LazyListState under the bundled name ListStateHolder.
package unnamed;

public class ListStateHolder extends androidx.compose.foundation.lazy.LazyListState {
    public ListStateHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
