// Stands in for kotlin.sequences.FilteringSequence's iterator (bundled name): yields the source's items whose
// predicate result equals the sequence's flag.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilteredSequenceIterator implements Iterator {
    private final FilteredSequence sequence;
    private final Iterator iterator;
    private int nextState = -1;
    private Object nextItem;

    public FilteredSequenceIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Boolean) sequence.predicate.invoke(item)).booleanValue() == sequence.inverted) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) calcNext();
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) calcNext();
        if (nextState == 0) throw new NoSuchElementException();
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
