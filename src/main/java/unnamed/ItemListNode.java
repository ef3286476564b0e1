package unnamed;

/** A list that can tell whether its item at an index is visible. */
public interface ItemListNode {
    boolean isItemVisible(ItemInfo info, int index);
}
