// Stand-in for kotlin.collections.builders.ListBuilder (bundled name), the list behind buildList: mutable until
// build() (or setting o) makes it read-only. n is its length, as its callers name it.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public class MutableListBuilder extends AbstractList<Object> implements RandomAccess, BuildableList {
    private Object[] array;
    public int n;
    public boolean o;

    public MutableListBuilder(int initialCapacity) {
        array = new Object[initialCapacity];
    }

    public final List<Object> build() {
        l();
        o = true;
        return this;
    }

    /** checkIsMutable. */
    public final void l() {
        if (o) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= n) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + n);
        }
        return array[index];
    }

    @Override
    public int size() {
        return n;
    }

    @Override
    public Object set(int index, Object element) {
        l();
        Object old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        l();
        if (index < 0 || index > n) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + n);
        }
        if (n == array.length) {
            array = Arrays.copyOf(array, Math.max(10, n * 2));
        }
        System.arraycopy(array, index, array, index + 1, n - index);
        array[index] = element;
        n++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        l();
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, n - index - 1);
        array[--n] = null;
        modCount++;
        return old;
    }

    /** ListBuilder's iterator is its list iterator (callers cast it to ListIteratorImpl). */
    @Override
    public java.util.Iterator<Object> iterator() {
        return listIterator(0);
    }

    /** The list iterator, of the type its callers cast it to. */
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        java.util.ListIterator<Object> it = super.listIterator(index);
        return new ListIteratorImpl() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return it.next(); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return it.previous(); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { it.remove(); }
            public void set(Object e) { it.set(e); }
            public void add(Object e) { it.add(e); }
        };
    }
}
