// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly (bundled name): walks a list iterator backwards.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public class ReversedIterator implements Iterator<Object> {
    public final ListIterator<?> delegate;

    public ReversedIterator(ListIterator<?> delegate) {
        this.delegate = delegate;
    }

    @Override public boolean hasNext() { return delegate.hasPrevious(); }
    @Override public Object next() { return delegate.previous(); }
    @Override public void remove() { delegate.remove(); }
}
