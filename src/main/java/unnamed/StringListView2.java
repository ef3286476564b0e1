/*
 * Read-only List view over a LazyStringList. Size, get and iteration forward to the source, so
 * later changes there show through. Mutators inherited from AbstractList and both addItemTo
 * overloads throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView2 extends AbstractList implements StringListView, RandomAccess {
    public final LazyStringList source;

    public StringListView2(LazyStringList source) {
        this.source = source;
    }

    @Override
    public final List asUnmodifiableList() {
        // A wrapper over the source's backing list, not a copy.
        return Collections.unmodifiableList(this.source.values);
    }

    @Override
    public final StringListView asStringList() {
        return this;
    }

    @Override
    public final Object get(int index) {
        return (String) this.source.get(index);
    }

    @Override
    public final Object getRaw(int index) {
        // Reads the backing list directly instead of going through source.get, whose result get
        // casts to String.
        return this.source.values.get(index);
    }

    @Override
    public final Iterator iterator() {
        SourceIterator sourceIterator = new SourceIterator(0);
        // The iterators wrap the source's own iterators.
        sourceIterator.delegate = this.source.iterator();
        return sourceIterator;
    }

    @Override
    public final ListIterator listIterator(int index) {
        SourceListIterator l = new SourceListIterator(0);
        l.delegate = this.source.listIterator(index);
        return l;
    }

    @Override
    public final void addItemTo(ByteSequence item) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
