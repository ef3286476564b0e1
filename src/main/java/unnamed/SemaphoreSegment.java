/*
 * One fixed-size segment in a linked chain of semaphore slots, each slot an atomic reference cell.
 * Cancelling a slot marks it with the CANCELLED symbol and then calls releaseSlot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Segment for semaphore coordination.
 */
public class SemaphoreSegment extends LinkedSegment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreSymbols.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int count) {
        super(id, previous, count);
    }

    @Override // unnamed.LinkedSegment
    public final int getSize() {
        return SemaphoreSymbols.SEGMENT_SIZE;
    }

    @Override // unnamed.LinkedSegment
    public final void cancelSlot(int idx, CoroutineContext context) {
        // The slot is marked before releaseSlot runs, so anything reading the slot afterwards sees
        // it as cancelled.
        this.slots.set(idx, SemaphoreSymbols.CANCELLED);
        this.releaseSlot();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + ']';
    }
}
