// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly under another bundled name; same as ReversedIterator.
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator extends ReversedIterator {
    public ReversedListIterator(ListIterator<?> delegate) {
        super(delegate);
    }
}
