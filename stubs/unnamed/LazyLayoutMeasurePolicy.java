// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy: what a lazy layout
// measures its items with (the stand-in lays out nothing, so it has no members).
package unnamed;

public interface LazyLayoutMeasurePolicy {
}
