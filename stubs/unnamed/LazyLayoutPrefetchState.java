// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: the state a lazy
// layout schedules its prefetching through (the stand-in prefetches nothing; it keeps the nested-prefetch action it was
// made with, if any).
package unnamed;

public class LazyLayoutPrefetchState {
    public final Object onNestedPrefetch;

    public LazyLayoutPrefetchState() {
        this(null);
    }

    public LazyLayoutPrefetchState(Object onNestedPrefetch) {
        this.onNestedPrefetch = onNestedPrefetch;
    }
}
