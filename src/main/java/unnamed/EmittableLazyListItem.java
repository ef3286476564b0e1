/*
 * List-item node holding a modifier, an alignment that starts at CENTER_START, a version and child
 * nodes. copy makes a deep copy. The modifier, alignment and version are carried over as they are,
 * while each child is copied through its own copy, so no child node is shared between the two
 * trees. toString prints the children with the inherited item formatter.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableLazyListItem extends IndentedItemList {
    public Chainable modifier;
    public Alignment alignment;

    public long version;

    public EmittableLazyListItem() {
        super(0, 3);
        this.alignment = Alignment.CENTER_START;
        this.modifier = ClipboardReader.modifierFrom(new Constraints2(AppUtils6.DEFAULT));
    }

    @Override
    public final ChainNode copy() {
        EmittableLazyListItem emittableLazyListItem = new EmittableLazyListItem();
        emittableLazyListItem.version = this.version;
        emittableLazyListItem.modifier = this.modifier;
        emittableLazyListItem.alignment = this.alignment;
        ArrayList arrayList = this.items;
        // The new list is sized from the source list before the children are copied into it.
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        for (Object o : arrayList) {
            arrayList2.add(((ChainNode) o).copy());
        }
        // The new node's items end up holding only the copies, never the original children.
        emittableLazyListItem.items.addAll(arrayList2);
        return emittableLazyListItem;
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
        return "EmittableLazyListItem(modifier=" + this.modifier + ", alignment=" + this.alignment + ", children=[\n" + this.formatItems() + "\n])";
    }
}
