// Stands in for kotlinx.collections.immutable AbstractListIterator as the trie iterators extend it (under another bundled name).
package unnamed;

public abstract class AbstractPersistentIterator extends IteratorBase {
    /** The size the iterator was made for (the trie part of a vector). */
    public final int offset;

    public AbstractPersistentIterator(int index, int size) {
        super(index, size);
        this.offset = size;
    }
}
