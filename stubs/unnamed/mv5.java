// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (bundled as mv5): what a lazy layout
// measures its items with (the stand-in lays out nothing, so it has no members).
package unnamed;

public interface mv5 {
}
