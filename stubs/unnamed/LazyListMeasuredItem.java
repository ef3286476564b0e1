// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem as a LazyListItemInfo: index a,
// offset b, key c, and p the item's size on the main axis.
package unnamed;

public class LazyListMeasuredItem implements androidx.compose.foundation.lazy.LazyListItemInfo {
    public int a, b, p;
    public Object c;

    @Override public int getIndex() { return a; }
    @Override public int getOffset() { return b; }
    @Override public int getSize() { return p; }
    @Override public Object getKey() { return c; }
}
