/*
 * Wraps a sequence so it can be iterated once: the first iterator call atomically takes the source
 * out of the reference, and any later or concurrent call finds null and fails.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ValueSequence {
    public final AtomicReference sequenceRef;

    public OnceSequence(ValueSequence source) {
        this.sequenceRef = new AtomicReference<>(source);
    }

    @Override
    public final Iterator iterator() {
        ValueSequence sequence = (ValueSequence) this.sequenceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        Errors.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
