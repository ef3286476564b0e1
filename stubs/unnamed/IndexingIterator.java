// Stands in for kotlin.collections.IndexingIterator: wraps an iterator and yields IndexedValue2 (index, value).
package unnamed;

import java.util.Iterator;

public final class IndexingIterator implements Iterator {
    public final Iterator source;
    public int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedValue2(index++, source.next());
    }
}
