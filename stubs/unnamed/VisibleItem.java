package unnamed;

// Stands in for lazy layout visible item/run under the name VisibleItem; the members its callers use (nothing here is measured or runs by itself).
public class VisibleItem {
    public boolean nonScrollable;
    public int offset;
    public boolean vertical;
    public int[] offsets = null;
    public java.util.List<Object> children = null;
    public ItemAnimations animations = null;
    public Object key = null;
    public int span;
    /** The item's index in the list (LazyListItemInfo.index). */
    public int index;
    public int mainAxisSize() { return 0; }
    /** The item's size along the main axis (LazyListItemInfo.size), as Kotlin callers read it. */
    public int getSize() { return mainAxisSize(); }
}
