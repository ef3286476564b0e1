/*
 * Adapts a LayoutState to ItemMetrics: the total item count, whether any item is visible, the
 * first visible item's span capped at the last index, how many items fit along the main axis, and
 * an offset floored at zero.
 */
package unnamed;

import java.util.Collection;

public final class GridLayoutInfo implements ItemMetrics {
    public final LayoutState source;

    public GridLayoutInfo(LayoutState layoutState) {
        this.source = layoutState;
    }

    @Override // unnamed.ItemMetrics
    public final int getIndex() {
        return this.source.itemCount();
    }

    @Override // unnamed.ItemMetrics
    public final boolean isVisible() {
        return !this.source.visibleItems().items.isEmpty();
    }

    @Override // unnamed.ItemMetrics
    public final int getWidth() {
        // Item count 10 and a span of 12 give 9.
        return Math.min(this.source.itemCount() - 1, ((VisibleItem) CollectionUtils.first(this.source.visibleItems().items)).span);
    }

    @Override // unnamed.ItemMetrics
    public final int getHeight() {
        if (this.source.visibleItems().items.size() == 0) {
            return 0;
        }
        int mainAxisSize = ChatComposeUtils.getMainAxisSize(this.source.visibleItems());
        // One slot is an item plus its spacing; a main axis of 500 over a slot of 90+10 gives 5.
        int itemSize = this.source.visibleItems().itemSize + this.source.visibleItems().spacing;
        // A zero slot, or a main axis smaller than one slot, still reports 1; only an empty
        // visible list reports 0.
        if (itemSize != 0) {
            int count = mainAxisSize / itemSize;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override // unnamed.ItemMetrics
    public final int getOffset() {
        return Math.max(0, this.source.offset);
    }
}
