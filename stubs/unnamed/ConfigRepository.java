package unnamed;

// Stands in for androidx.compose.foundation.lazy.LazyListState under the name ConfigRepository
// (made by rememberLazyListState; scrollToItem).
public class ConfigRepository extends androidx.compose.foundation.lazy.LazyListState implements ListScrollState {
    public ConfigRepository(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int firstVisibleItemIndex() {
        return getFirstVisibleItemIndex();
    }

    public int firstVisibleItemScrollOffset() {
        return getFirstVisibleItemScrollOffset();
    }

    public boolean canScrollForward() {
        return getCanScrollForward();
    }

    public boolean canScrollBackward() {
        return getCanScrollBackward();
    }

    public void scrollTo(int index) {
        requestScrollToItem(index, 0);
    }

    public static Object scrollToItem(ConfigRepository state, int index, Object continuation) {
        state.requestScrollToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
