/*
 * List edit on ItemList2 for the item at index, chosen by which constructor built it: move it up
 * one place, move it down one place, or remove it. Each edit that runs first calls the owner's
 * performInteractionConfirm. A move at the list's edge does nothing and skips that call.
 */
package unnamed;

public final class SwapOrRemoveAction implements ValueProvider {
    public final int switchIndex;
    public final ItemList2 list;
    public final int index;
    public final ActionHandler owner;

    /**
     * Argument order (index, list, handler) selects the move-down edit.
     */
    public SwapOrRemoveAction(int i, ItemList2 list2, ActionHandler handler) {
        this.switchIndex = 1;
        this.index = i;
        this.list = list2;
        this.owner = handler;
    }

    /**
     * Argument order (handler, list, index) selects removal.
     */
    public SwapOrRemoveAction(ActionHandler actionHandler, ItemList2 itemList2, int i) {
        this.switchIndex = 2;
        this.owner = actionHandler;
        this.list = itemList2;
        this.index = i;
    }

    /**
     * Argument order (index, handler, list) selects the move-up edit.
     */
    public SwapOrRemoveAction(int i, ActionHandler actionHandler, ItemList2 itemList2) {
        this.switchIndex = 0;
        this.index = i;
        this.owner = actionHandler;
        this.list = itemList2;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0: {
                int i = this.index;
                // Index 0 has no item before it, so nothing happens; index 3 swaps with index 2.
                if (i > 0) {
                    this.owner.performInteractionConfirm();
                    int targetIndex = i - 1;
                    ItemList2 listInstance = this.list;
                    // Both values are read before either set, so neither item is lost in the swap.
                    Object listValue = listInstance.get(targetIndex);
                    Object currentValue = listInstance.get(i);
                    listInstance.set(targetIndex, currentValue);
                    listInstance.set(i, listValue);
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                int i = this.index;
                ItemList2 listInstance = this.list;
                // An item at or beyond the last index is not moved down.
                if (i < ArrayUtils2.lastIndex(listInstance)) {
                    this.owner.performInteractionConfirm();
                    int nextIndex = i + 1;
                    Object nextValue = listInstance.get(nextIndex);
                    Object currentValue = listInstance.get(i);
                    listInstance.set(nextIndex, currentValue);
                    listInstance.set(i, nextValue);
                }
                return Unit2.INSTANCE;
            }
            default: {
                // Removal always confirms, with no edge check like the moves have.
                this.owner.performInteractionConfirm();
                this.list.remove(this.index);
                return Unit2.INSTANCE;
            }
        }
    }
}
