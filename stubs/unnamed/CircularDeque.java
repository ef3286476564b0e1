// Stand-in for kotlin.collections.ArrayDeque (bundled name): a double-ended list whose size callers read as a field.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public class CircularDeque extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        size = items.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        size = items.size();
        modCount++;
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(size, element);
    }

    public Object removeFirst() {
        if (size == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }

    public Object removeLast() {
        if (size == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return remove(size - 1);
    }
}
