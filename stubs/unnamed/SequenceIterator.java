// Stand-in for iterating a kotlin.sequences.Sequence (bundled name): the sequence's own iterator.
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> it;

    public SequenceIterator(ElementSource sequence) {
        this.it = sequence.iterator();
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
}
