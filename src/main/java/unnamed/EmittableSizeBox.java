/*
 * A container node that holds a size, a size mode and child ChainNodes kept in the inherited items
 * list. copy makes a deep copy: size and sizeMode are carried over, and each child is copied
 * through its own copy. The box has no modifier of its own, because getModifier reads it from the
 * first child and setSnapshot refuses to set one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmittableSizeBox extends IndentedItemList {
    public long size = 9205357640488583168L;
    public ProcessDataHelper sizeMode = ProcessDataHelpers.$$INSTANCE;

    public EmittableSizeBox() {
        super(0, 3);
    }

    @Override
    public final ChainNode copy() {
        EmittableSizeBox emittableSizeBox = new EmittableSizeBox();
        emittableSizeBox.size = this.size;
        emittableSizeBox.sizeMode = this.sizeMode;
        ArrayList arrayList = this.items;
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each child is copied through its own copy before being added, so the new box's list
            // holds the copies rather than this box's nodes.
            arrayList2.add(((ChainNode) it.next()).copy());
        }
        emittableSizeBox.items.addAll(arrayList2);
        return emittableSizeBox;
    }

    @Override
    public final Chainable getModifier() {
        Chainable getModifier;
        ChainNode chainNode = (ChainNode) CollectionUtils.firstOrNull(this.items);
        // If items is empty, or the first child's modifier is null, a new chain of two
        // Constraints2 on FillDimension.INSTANCE is returned instead.
        return (chainNode == null || (getModifier = chainNode.getModifier()) == null) ? new Constraints2(FillDimension.INSTANCE).then(new Constraints2(FillDimension.INSTANCE)) : getModifier;
    }

    @Override
    public final void setSnapshot(Chainable modifier) {
        // Always throws, since the modifier is derived from the children and not stored here.
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmittableSizeBox(size=");
        sb.append(Dimensions.toStringImpl(this.size));
        sb.append(", sizeMode=");
        sb.append(this.sizeMode);
        sb.append(", children=[\n");
        sb.append(formatItems());
        sb.append("\n])");
        return sb.toString();
    }
}
