// Stands in for kotlin.collections.AbstractList's iterator (bundled name), as an enum's entries list hands it out.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EnumEntryIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public EnumEntryIterator(List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
