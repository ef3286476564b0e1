/*
 * Walks the GroupItem values of an ItemGroup's sparse item store in position order and can remove
 * the item last returned. index holds the position of that item, starting at -1, and nextCalled
 * allows one remove per next.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ItemIterator implements Iterator, KMappedMarker {
    public boolean nextCalled;
    public final ItemGroup owner;
    public int index;

    public ItemIterator(ItemGroup owner) {
        this.owner = owner;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < this.owner.items.size();
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.nextCalled = true;
            // Pre-increment, so the first call reads position 0.
            return (GroupItem) this.owner.items.valueAt(++this.index);
        } else {
            Assertions.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (this.nextCalled) {
            // Detaches the removed item from its group before its slot is cleared.
            SparseItems items = this.owner.items;
            ((GroupItem) items.valueAt(this.index)).parent = null;
            int position = this.index;
            Object[] values = items.values;
            Object current = values[position];
            Object deleted = SparseItems.DELETED;
            // A slot that already holds DELETED is left as it is; otherwise it is marked DELETED
            // and garbage is set on the store.
            if (current != deleted) {
                values[position] = deleted;
                items.garbage = true;
            }

            // Stepping index back by one makes the next call to next() read valueAt at this same
            // position again.
            position--;
            this.index = position;
            this.nextCalled = false;
        } else {
            ErrorReporter.throwIllegalStateMessage("You must call next() before you can remove an element");
        }
    }
}
