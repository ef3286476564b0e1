// Stand-in for kotlin.collections.IntIterator (bundled name): an iterator over unboxed ints.
package unnamed;

import java.util.Iterator;

public abstract class IntSequenceIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
