// Stand-in for the iterator of Kotlin's arrays and enum entry lists (bundled name): the elements in order.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public class EntryIterator implements Iterator<Object>, KMappedMarker {
    private final Object source;
    private int index;

    /** source: an array, a List or the entries of an EntryList. */
    public EntryIterator(Object source, int kind) {
        this.source = source instanceof EntryList ? ((EntryList) source).entries : source;
    }

    public EntryIterator(Object[] source) {
        this(source, 0);
    }

    private int size() {
        return source instanceof Object[] ? ((Object[]) source).length : ((List<?>) source).size();
    }

    @Override
    public boolean hasNext() {
        return index < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        int i = index++;
        return source instanceof Object[] ? ((Object[]) source)[i] : ((List<?>) source).get(i);
    }
}
