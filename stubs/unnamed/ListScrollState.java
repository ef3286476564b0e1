package unnamed;

// Stands in for androidx.compose.foundation.lazy.LazyListState under the name ListScrollState.
public interface ListScrollState {
    int firstVisibleItemIndex();

    default int firstVisibleIndex() {
        return firstVisibleItemIndex();
    }
}
