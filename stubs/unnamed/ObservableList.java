// Stand-in for kotlin.collections.AbstractList (bundled name): subclasses give get and size; made with no
// arguments it is a plain mutable list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public class ObservableList extends AbstractList<Object> {
    private final ArrayList<Object> items;

    public ObservableList() {
        items = new ArrayList<>();
    }

    public ObservableList(int unused) {
        items = null;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return items.remove(index);
    }

    /** Kotlin's size property; subclasses made with an argument give it. */
    public int getSize() {
        return items.size();
    }
}
