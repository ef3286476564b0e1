/*
 * Adapts a backing List to IndexedList by checking each index through CollectionUtils before
 * delegating. Size, reads, writes and removals all act directly on the wrapped list, so changes
 * show there immediately.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class IndexCheckedList extends IndexedList {
    public final List list;

    public IndexCheckedList(List list) {
        super(0);
        this.list = list;
    }

    @Override
    public final void add(int index, Object element) {
        // Insertion checks the index with toPositionIndex, while get, set and removal use
        // toElementIndex.
        list.add(CollectionUtils.toPositionIndex(index, this), element);
    }

    @Override
    public final void clear() {
        list.clear();
    }

    @Override
    public final int count() {
        return list.size();
    }

    @Override
    public final Object get(int index) {
        return list.get(CollectionUtils.toElementIndex(index, this));
    }

    @Override
    public final Object getItemAt(int index) {
        // Despite its name, this removes the element at the index and returns it.
        return list.remove(CollectionUtils.toElementIndex(index, this));
    }

    @Override
    public final Iterator iterator() {
        return new IndexedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new IndexedListIterator(this, i);
    }

    @Override
    public final ListIterator listIterator() {
        return new IndexedListIterator(this, 0);
    }

    @Override
    public final Object set(int index, Object element) {
        return list.set(CollectionUtils.toElementIndex(index, this), element);
    }
}
