// Stand-in for kotlin.collections.ArrayDeque (bundled name): a double-ended queue that is also a mutable list
// (Kotlin's ArrayDeque is an AbstractMutableList).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public final class ArrayDeque2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return items.remove(index);
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(items.size(), element);
    }

    public Object removeFirst() {
        if (items.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }

    public Object removeLast() {
        if (items.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(items.size() - 1);
    }

    public Object removeFirstOrNull() {
        return items.isEmpty() ? null : remove(0);
    }

    public Object removeLastOrNull() {
        return items.isEmpty() ? null : remove(items.size() - 1);
    }
}
