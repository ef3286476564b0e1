// Stands in for androidx.compose.foundation.lazy.LazyListMeasureResult as a LazyListLayoutInfo (obfuscated name tw5): n the
// visible items (uw5), t the spacing between items, and the viewport's offsets and item count.
package unnamed;

import java.util.List;

public class tw5 implements androidx.compose.foundation.lazy.LazyListLayoutInfo {
    public List n = java.util.Collections.emptyList();
    public int t, viewportStartOffset, viewportEndOffset, totalItemsCount;
    /** The density it was measured with (none until a pass measures it). */
    public Density density;

    @Override public List getVisibleItemsInfo() { return n; }
    @Override public int getViewportStartOffset() { return viewportStartOffset; }
    @Override public int getViewportEndOffset() { return viewportEndOffset; }
    @Override public int getTotalItemsCount() { return totalItemsCount; }
}
