// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under the name BeyondBoundsInfo:
// the intervals of items (uu5) a beyond-bounds layout asks the lazy layout to keep composed (a).
package unnamed;

public final class BeyondBoundsInfo {
    public final k27<uu5> a = new k27<>();
}
