// Stand-in for kotlin.sequences.FlatteningSequence's iterator (bundled name).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ZipIterator implements Iterator<Object> {
    private final ZipSequence sequence;
    private final Iterator outer;
    private Iterator inner;

    public ZipIterator(ZipSequence sequence) {
        this.sequence = sequence;
        this.outer = sequence.source.iterator();
    }

    private boolean ensureItemIterator() {
        while (inner == null || !inner.hasNext()) {
            if (!outer.hasNext()) {
                return false;
            }
            inner = (Iterator) sequence.iterator.invoke(sequence.transformer.invoke(outer.next()));
        }
        return true;
    }

    @Override
    public boolean hasNext() {
        return ensureItemIterator();
    }

    @Override
    public Object next() {
        if (!ensureItemIterator()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
