// Stands in for the foundation focus-pinning modifier node (FocusedBoundsObserverNode's pinning part) under the name
// FocusPinningNode: while focused it pins the item it sits in (pinnedItem) so a lazy list keeps it composed.
// isAttached follows onAttach/onDetach.
package unnamed;

public class FocusPinningNode extends ModifierNode {
    public boolean isAttached;
    public PinnableItem pinnedItem;

    @Override
    public void onAttach() {
        isAttached = true;
        super.onAttach();
    }

    @Override
    public void onDetach() {
        PinnableItem item = pinnedItem;
        if (item != null) item.release();
        pinnedItem = null;
        super.onDetach();
        isAttached = false;
    }
}
