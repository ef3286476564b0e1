// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (bundled as wv5): the state a lazy
// layout schedules its prefetching through (the stand-in prefetches nothing, so it has no members).
package unnamed;

public class wv5 {
}
