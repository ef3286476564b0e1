/*
 * Pairs an item with its integer index in an immutable holder.
 */
package unnamed;

public final class IndexedItem2 {
    public final int index;
    public final Item item;

    public IndexedItem2(int i, Item item) {
        this.index = i;
        this.item = item;
    }
}
