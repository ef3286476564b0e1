/*
 * Condition that checks visibility only when evaluated. evaluate reads the holder's value at that
 * moment, casts it to ItemInfo and asks the owner whether the item at the stored index is visible.
 */
package unnamed;

public final class ItemVisibilityCheck implements Condition {
    public final ItemListNode owner;
    public final DataHolder holder;
    public final int index;

    public ItemVisibilityCheck(ItemListNode owner, DataHolder dataHolder, int i) {
        this.owner = owner;
        this.holder = dataHolder;
        this.index = i;
    }

    @Override
    public final boolean evaluate() {
        Object value = this.holder.value;
        int value2 = this.index;
        return this.owner.isItemVisible((ItemInfo) value, value2);
    }
}
