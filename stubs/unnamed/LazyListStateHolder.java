// Stands in for androidx.compose.foundation.lazy.LazyListState under the name LazyListStateHolder; see ConfigRepository.
package unnamed;

public class LazyListStateHolder extends ConfigRepository {
    public LazyListStateHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
