// Stand-in for kotlin.collections.ReversedListReadOnly (bundled name): list seen from its end.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ReversedListView extends AbstractList<Object> {
    private final List<?> list;

    public ReversedListView(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new ReversedListIterator(list.listIterator(list.size()));
    }
}
