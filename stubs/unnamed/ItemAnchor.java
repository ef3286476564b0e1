package unnamed;

// Stands in for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult under the name ItemAnchor: the first
// visible line and its offset. The stand-in lays nothing out, so it holds no placed lines to move.
public class ItemAnchor {
    public final int firstVisibleLine, firstVisibleLineScrollOffset;

    public ItemAnchor(int firstVisibleLine, int firstVisibleLineScrollOffset) {
        this.firstVisibleLine = firstVisibleLine;
        this.firstVisibleLineScrollOffset = firstVisibleLineScrollOffset;
    }

    /** copyWithScrollDeltaWithoutRemeasure: null where the shift can't be made without a new measure (always here). */
    public ItemAnchor offsetBy(int delta, boolean updateAnimations) {
        return null;
    }
}
