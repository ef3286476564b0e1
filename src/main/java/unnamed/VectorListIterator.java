/*
 * Iterates a persistent vector held as a trie plus a tail array. Positions below the trie size
 * come from the prefix iterator, and the rest come from the tail.
 */
package unnamed;

public final class VectorListIterator extends IteratorBase {
    public final Object[] tail;
    public final PersistentVectorIterator2 prefixIterator;

    public VectorListIterator(Object[] root, int index, Object[] tail, int size, int shift) {
        super(index, size);
        this.tail = tail;
        int lastIndex = size - 1;
        // The trie size is the last index rounded down to a multiple of 32; size 70 gives 64, so
        // the tail holds indices 64 to 69.
        int trieSize = lastIndex & ~0x1f;
        // A start position inside the tail is capped at the trie size for the prefix iterator.
        int startIndex = index > trieSize ? trieSize : index;
        this.prefixIterator = new PersistentVectorIterator2(root, startIndex, trieSize, shift);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            RuntimeFailures.failNoSuchElement();
            return null;
        }
        PersistentVectorIterator2 it = prefixIterator;
        if (it.hasNext()) {
            index++;
            return it.next();
        }
        Object[] tail = this.tail;
        int current = index;
        index = current + 1;
        return tail[current - it.offset];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            RuntimeFailures.failNoSuchElement();
            return null;
        }
        int current = index;
        PersistentVectorIterator2 it = prefixIterator;
        int trieSize = it.offset;
        if (current > trieSize) {
            index = current - 1;
            return tail[(current - 1) - trieSize];
        } else {
            this.index = current - 1;
            return it.previous();
        }
    }
}
