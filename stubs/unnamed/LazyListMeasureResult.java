// Stands in for androidx.compose.foundation.lazy.LazyListMeasureResult as a LazyListLayoutInfo: n the
// visible items (LazyListMeasuredItem), t the spacing between items, and the viewport's offsets and item count.
package unnamed;

import java.util.List;

public class LazyListMeasureResult implements androidx.compose.foundation.lazy.LazyListLayoutInfo {
    public List n = java.util.Collections.emptyList();
    public int t, viewportStartOffset, viewportEndOffset, totalItemsCount;
    /** The main axis of the list (orientation): vertical unless a pass measures a row. */
    public sm7 orientation = sm7.Vertical;
    /** The viewport's size, packed as IntSize (width in the high 32 bits, height in the low): none until a pass measures it. */
    public long packedViewportSize;
    /** The offsets the semantics state reads the content padding from (-startOffset + endOffset): none until a pass measures it. */
    public int startOffset, endOffset;
    /** The density it was measured with (none until a pass measures it). */
    public Density density;

    /** viewportSize: the packed IntSize of the viewport. */
    public long viewportSize() { return packedViewportSize; }

    @Override public List getVisibleItemsInfo() { return n; }
    @Override public int getViewportStartOffset() { return viewportStartOffset; }
    @Override public int getViewportEndOffset() { return viewportEndOffset; }
    @Override public int getTotalItemsCount() { return totalItemsCount; }
}
