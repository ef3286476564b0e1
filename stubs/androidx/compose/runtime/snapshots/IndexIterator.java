package androidx.compose.runtime.snapshots;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

// Stands in for androidx.compose.runtime.snapshots.StateListIterator: a list iterator that goes
// through the list's own get/set/add/remove (unnamed.IndexedListIterator extends it).
@SuppressWarnings({"rawtypes", "unchecked"})
public class IndexIterator implements ListIterator {
    private final List list;
    private int index, last = -1;

    public IndexIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() { return index < list.size(); }
    public boolean hasPrevious() { return index > 0; }
    public int nextIndex() { return index; }
    public int previousIndex() { return index - 1; }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = index;
        return list.get(index++);
    }

    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        last = --index;
        return list.get(index);
    }

    public void remove() {
        list.remove(last);
        index = last;
        last = -1;
    }

    public void set(Object o) { list.set(last, o); }

    public void add(Object o) {
        list.add(index++, o);
        last = -1;
    }
}
