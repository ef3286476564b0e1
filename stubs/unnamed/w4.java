// Stands in for kotlin.collections.AbstractList's iterator (bundled name w4): walks a list by index from the given
// start (0 for a whole list), as the enum-entries loops use it.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class w4 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public w4(List<?> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
