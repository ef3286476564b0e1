package unnamed;

// Stands in for androidx.compose.foundation.lazy.LazyListState under the name ListScrollState.
public interface ListScrollState {
    int firstVisibleItemIndex();

    default int firstVisibleIndex() {
        return firstVisibleItemIndex();
    }

    /**
     * The state's Saver: a state saves as its first visible item's index and scroll offset, and restores as a new state
     * at them (ConfigRepository, as the bundled restore lambda makes it).
     */
    StateSaver SAVER = new StateSaver(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> java.util.Arrays.asList(
                    ((androidx.compose.foundation.lazy.LazyListState) state).getFirstVisibleItemIndex(),
                    ((androidx.compose.foundation.lazy.LazyListState) state).getFirstVisibleItemScrollOffset()),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new ConfigRepository(
                    ((Number) ((java.util.List<?>) saved).get(0)).intValue(), ((Number) ((java.util.List<?>) saved).get(1)).intValue()));
}
