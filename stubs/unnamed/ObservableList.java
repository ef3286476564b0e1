// Stand-in for kotlin.collections.AbstractList (bundled name): subclasses give get and size; made with no
// arguments it is a plain mutable list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public class ObservableList<E> extends AbstractList<E> {
    private final ArrayList<Object> items;

    public ObservableList() {
        items = new ArrayList<>();
    }

    public ObservableList(int unused) {
        items = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items.get(index);
    }

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E set(int index, E element) {
        return (E) items.set(index, element);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E remove(int index) {
        modCount++;
        return (E) items.remove(index);
    }

    /** Kotlin's size property; subclasses made with an argument give it. */
    public int getSize() {
        return items.size();
    }
}
