/*
 * Lazily maps a sequence: each call to next pulls one element from the source iterator and returns
 * the sequence's transform applied to it. hasNext delegates directly to the source, and remove is
 * rejected because the view is read-only.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final TransformingSequence source;

    public TransformingIterator(TransformingSequence transformingSequence) {
        this.source = transformingSequence;
        // The source iterator is taken once at construction, so each TransformingIterator walks
        // the source independently and only once.
        this.iterator = transformingSequence.source.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.source.transform.invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
