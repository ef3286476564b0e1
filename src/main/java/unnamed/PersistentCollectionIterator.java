/*
 * Iterator with five behaviours, chosen by the constructor and stored in kind. Kind 0 generates
 * values from a provider and a transform, kinds 1 and 2 delegate to a FlowEmitter2 built by
 * ComposeRunner.createScope, kind 3 follows a chain of elements through a map, and kind 4 yields a
 * from..to slice of another iterator. Only kinds 1 and 2 support remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

public class PersistentCollectionIterator implements Iterator, KMappedMarker {
    public final int kind;
    public Object current;
    /**
     * For kind 0: -2 means not started, -1 means the next value is needed, 0 means exhausted and 1
     * means a value is held. For kind 3 it counts the elements returned. For kind 4 it is the
     * position in the inner iterator. For kinds 1 and 2, -1 means there is nothing to remove.
     */
    public int index;
    public final Object source;

    public PersistentCollectionIterator(SubSequence source) {
        kind = 4;
        this.source = source;
        current = source.items.iterator();
    }

    public PersistentCollectionIterator(LazySequenceSource source) {
        kind = 0;
        this.index = -2;
        this.source = source;
    }

    public PersistentCollectionIterator(SourceNode source) {
        kind = 1;
        this.index = -1;
        this.source = source;
        current = ComposeRunner.createScope(new BitmapTraversal(source, this, null));
    }

    public PersistentCollectionIterator(SetSource source) {
        kind = 2;
        this.index = -1;
        this.source = source;
        current = ComposeRunner.createScope(new NonAsciiByteScanner(source, this, null));
    }

    public PersistentCollectionIterator(Map source, Object current) {
        kind = 3;
        this.current = current;
        this.source = source;
    }

    /**
     * Kind 0 only. The first call (index -2) takes the provider's value, and later calls apply
     * transform to the previous value; a null result ends the sequence. For example, provider 1
     * with a transform that adds 1 until it returns null after 3 yields 1, 2, 3.
     */
    public void advance() {
        int state = this.index;
        LazySequenceSource sequence = (LazySequenceSource) this.source;
        Object next;
        if (state == -2) {
            next = ((Function0<Object>) sequence.provider).invoke();
        } else {
            next = ((Function1) sequence.transform).invoke(this.current);
        }

        this.current = next;
        this.index = next == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: {
                boolean hasValue = false;
                if (this.index < 0) {
                    this.advance();
                }

                if (this.index == 1) {
                    hasValue = true;
                }

                return hasValue;
            }
            case 1:
                return ((FlowEmitter2) current).hasNext();
            case 2:
                return ((FlowEmitter2) current).hasNext();
            case 3:
                // Kind 3 stops once it has returned as many elements as the map holds.
                return this.index < ((Map) this.source).size();
            default: {
                SubSequence range = (SubSequence) this.source;
                Iterator iterator = (Iterator) this.current;
                // Elements before from are skipped lazily on the first hasNext or next, and index
                // counts them. For example, from 2 and to 4 over a, b, c, d, e skips a and b,
                // yields c and d, then stops.
                while (this.index < range.from && iterator.hasNext()) {
                    iterator.next();
                    this.index++;
                }

                return this.index < range.to && iterator.hasNext();
            }
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0: {
                if (this.index < 0) {
                    this.advance();
                }

                Object value = null;
                if (this.index != 0) {
                    value = this.current;
                    // current is non-null here because advance sets index 1 only for a non-null
                    // value. Resetting index to -1 makes the next call fetch a new value.
                    value.getClass();
                    this.index = -1;
                } else {
                    Assertions.throwNoSuchElement();
                }
                return value;
            }
            case 1:
                return ((FlowEmitter2) current).next();
            case 2:
                return ((FlowEmitter2) current).next();
            case 3: {
                Object element = null;
                if (this.hasNext()) {
                    element = this.current;
                    this.index++;
                    // The map's entry for the element holds the following element in its value,
                    // which becomes current. A missing entry means the element can no longer be
                    // found by its hash, and this is reported as ConcurrentModificationException.
                    Object entry = ((Map) this.source).get(element);
                    if (entry == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + element + ") has changed after it was added to the persistent set.");
                    }

                    this.current = ((MapEntry) entry).value;
                } else {
                    Assertions.throwNoSuchElement();
                }
                return element;
            }
            default: {
                SubSequence range = (SubSequence) this.source;
                Iterator iterator = (Iterator) this.current;
                while (this.index < range.from && iterator.hasNext()) {
                    iterator.next();
                    this.index++;
                }
                Object value;
                if (this.index < range.to) {
                    this.index++;
                    value = iterator.next();
                } else {
                    value = null;
                    Assertions.throwNoSuchElement();
                }
                return value;
            }
        }
    }

    @Override
    public void remove() {
        switch (kind) {
            // Kinds 0, 3 and 4 always throw UnsupportedOperationException.
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                // Removes through the source's builder at the recorded index and then clears it,
                // so a second remove without a new position does nothing.
                if (this.index != -1) {
                    ((SourceNode) this.source).builder.removeAt(this.index);
                    this.index = -1;
                }
                return;
            case 2:
                if (this.index != -1) {
                    ((SetSource) this.source).builder.removeAt(this.index);
                    this.index = -1;
                }
                return;
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
