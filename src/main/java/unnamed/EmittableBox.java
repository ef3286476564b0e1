/*
 * Container node holding a modifier, a content alignment and child ChainNodes, where copy yields a
 * separate tree.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableBox extends IndentedItemList {
    public Chainable modifier = DpUnits.EMPTY;
    public rk contentAlignment = rk.c;

    public EmittableBox() {
        super(0, 3);
    }

    @Override
    public final ChainNode copy() {
        // The copy shares the modifier and alignment objects but gets new children: each child's
        // own copy() is called, so the subtree is duplicated recursively and edits to the copy's
        // item list leave this box untouched.
        EmittableBox emittableBox = new EmittableBox();
        emittableBox.modifier = this.modifier;
        emittableBox.contentAlignment = this.contentAlignment;
        ArrayList snapshotItems = this.items;
        ArrayList copies = new ArrayList(CollectionUtils.sizeOrDefault(snapshotItems, 10));
        int size = snapshotItems.size();
        for (int i = 0; i < size; i++) {
            copies.add(((ChainNode) snapshotItems.get(i)).copy());
        }
        emittableBox.items.addAll(copies);
        return emittableBox;
    }

    @Override
    public final Chainable getModifier() {
        return this.modifier;
    }

    @Override
    public final void setSnapshot(Chainable modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableBox(modifier=" + this.modifier + ", contentAlignment=" + this.contentAlignment + "children=[\n" + formatItems() + "\n])";
    }
}
