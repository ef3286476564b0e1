// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (bundled as wv5): the state a lazy
// layout schedules its prefetching through (the stand-in prefetches nothing; it keeps the nested-prefetch action it was
// made with, if any).
package unnamed;

public class wv5 {
    public final Object onNestedPrefetch;

    public wv5() {
        this(null);
    }

    public wv5(Object onNestedPrefetch) {
        this.onNestedPrefetch = onNestedPrefetch;
    }
}
