package unnamed;

/** One item of the item list screen (Icons3.itemListScreen / itemCard): d its count (a badge shows when above 0), e whether it is flagged (the filter keeps flagged items). */
public final class ItemListEntry {
    public final int d;
    public final boolean e;

    public ItemListEntry(int count, boolean flagged) {
        this.d = count;
        this.e = flagged;
    }
}
