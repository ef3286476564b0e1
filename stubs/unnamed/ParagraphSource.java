// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name ParagraphSource, with the internals its callers read: the
// last layout (orientation, size, paddings, item count), the measure state and the scroll position's nearest item range. Nothing is
// measured here, so the layout stays empty.
package unnamed;

import androidx.compose.runtime.Fn;
import androidx.compose.runtime.SnapshotStateKt;

public class ParagraphSource extends androidx.compose.foundation.lazy.LazyListState {
    /** LazyListLayoutInfo / LazyListMeasureResult. */
    public static class Layout {
        public Object orientation = Orientation.Vertical;
        public long size;
        public int startPadding, endPadding, totalItemsCount;
        /** The laid-out items (none: nothing is measured here) and the spacing between them. */
        public final java.util.List<androidx.compose.foundation.lazy.LazyListItemInfo> visibleItemsInfo = new java.util.ArrayList<>();
        public int mainAxisItemSpacing;
        public long packedSize() { return size; }
    }
    /** The measure state: lazyState.getPadding() is the content padding (before + after). */
    public static class MeasureState {
        public final LazyState lazyState = new LazyState();
    }
    public static class LazyState {
        public int padding;
        public int getPadding() { return padding; }
    }
    /** LazyListScrollPosition: nearestRange holds the item range near the first visible item. */
    public static class ItemPosition {
        public final androidx.compose.runtime.MutableState nearestRange;
        ItemPosition(int index) { nearestRange = SnapshotStateKt.mutableStateOf(new IndexRange(Math.max(0, index - 30), index + 100)); }
    }

    public final Layout layout = new Layout();
    public final MeasureState measureState = new MeasureState();
    public final ItemPosition scrollPosition;
    /** The item animator the measured items get (none here). */
    public Object l;
    public boolean pendingScroll;

    public ParagraphSource(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        scrollPosition = new ItemPosition(firstVisibleItemIndex);
    }
    public ParagraphSource() { this(0, 0); }

    public Layout getLayout() { return layout; }
    public Layout layoutInfo() { return layout; }
    public int getItemCount() { return layout.totalItemsCount; }
    public boolean hasPendingScroll() { return pendingScroll; }

    /** scroll(priority, block): runs the block with this state as its scroll scope. */
    public Object runScoped(Object priority, Object block, Object continuation) { return Fn.invoke(block, this, continuation); }
}
