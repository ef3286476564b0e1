/*
 * Root node of a copyable tree: it keeps a depth, a modifier and the item list inherited from
 * IndentedItemList, and copy rebuilds the whole subtree.
 */
package unnamed;

import java.util.ArrayList;

public final class RemoteViewsRoot extends IndentedItemList {
    public final int depth;
    public Chainable modifier;

    public RemoteViewsRoot(int i) {
        super(i, 2);
        this.depth = i;
        // New roots start with the DpUnits.DEFAULT modifier until setSnapshot replaces it.
        this.modifier = DpUnits.DEFAULT;
    }

    @Override
    public final Chainable getModifier() { return this.modifier; }
    @Override
    public final void setSnapshot(Chainable chainable) { this.modifier = chainable; }

    @Override
    public final ChainNode copy() {
        RemoteViewsRoot node = new RemoteViewsRoot(this.depth);
        // The modifier reference is shared with the copy, while every child is copied through its
        // own copy call, so the two item lists are independent.
        node.modifier = this.modifier;
        ArrayList children = this.items;
        // Pre-sizes the list from the child count, with 10 as the fallback passed to
        // collectionSizeOrDefault.
        ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(children, 10));
        int size = children.size();
        for (int i = 0; i < size; i++) list.add(((ChainNode) children.get(i)).copy());
        node.items.addAll(list);
        return node;
    }

    @Override
    public final String toString() {
        return "RemoteViewsRoot(modifier=" + this.modifier + ", children=[\n" + formatItems() + "\n])";
    }
}
