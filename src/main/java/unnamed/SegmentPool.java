/*
 * Pools reusable BufferSegment objects in lock stripes chosen by thread id. Each stripe holds a
 * chain linked through next, and the head's limit records the chain's total of 8192-byte units.
 * EMPTY_SEGMENT is swapped in while a thread works on a stripe, and every path must store a real
 * value back afterwards. take pops a segment or allocates a new one, and recycle pushes a detached
 * segment back.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final BufferSegment EMPTY_SEGMENT;
    public static final int LOCK_STRIPES;
    public static final AtomicReference[] SEGMENT_POOLS;

    static {
        EMPTY_SEGMENT = new BufferSegment(new byte[0], 0, 0, false, false);
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // The stripe count is the largest power of two not above 2·cpus−1: 4 CPUs give 4, 3 CPUs
        // give 4, 1 CPU gives 1. A power of two lets the thread id be masked with LOCK_STRIPES−1.
        int highestOneBit = Integer.highestOneBit(availableProcessors * 2 - 1);
        LOCK_STRIPES = highestOneBit;
        AtomicReference[] atomicReferenceArray = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArray[i] = new AtomicReference();
        }
        SEGMENT_POOLS = atomicReferenceArray;
    }

    public static final void recycle(BufferSegment segment) {
        // A segment still linked to neighbours must not enter the pool.
        if (segment.next != null || segment.prev != null) {
            Requirements.fail("Failed requirement.");
            return;
        }
        if (segment.owner) {
            return;
        }
        // Example: with 4 stripes, thread id 13 maps to 13 & 3 = 1.
        int id = (int) (Thread.currentThread().getId() & ((long) (LOCK_STRIPES - 1)));
        AtomicReference atomicReference = SEGMENT_POOLS[id];
        BufferSegment emptySegment = EMPTY_SEGMENT;
        // The empty segment marks a stripe that another thread is currently using.
        BufferSegment next = (BufferSegment) atomicReference.getAndSet(emptySegment);
        // When the stripe is busy, the segment is dropped instead of waiting for it.
        if (next == emptySegment) {
            return;
        }
        // A chain whose head limit is 16384 gets a new head with limit 24576. At 65536, which is
        // eight segments, the old head is put back and the segment is dropped.
        int byteCount = next != null ? next.limit : 0;
        if (byteCount >= 65536) {
            atomicReference.set(next);
        } else {
            segment.next = next;
            segment.pos = 0;
            segment.limit = byteCount + 8192;
            atomicReference.set(segment);
        }
    }

    public static final BufferSegment take() {
        int id = (int) (Thread.currentThread().getId() & ((long) (LOCK_STRIPES - 1)));
        AtomicReference atomicReference = SEGMENT_POOLS[id];
        BufferSegment emptySegment = EMPTY_SEGMENT;
        BufferSegment takeFirst = (BufferSegment) atomicReference.getAndSet(emptySegment);
        if (takeFirst == emptySegment) {
            return new BufferSegment();
        }
        if (takeFirst == null) {
            atomicReference.set(null);
            return new BufferSegment();
        }
        // The new head already holds its own running total, so the count stays correct without an
        // update.
        atomicReference.set(takeFirst.next);
        takeFirst.next = null;
        takeFirst.limit = 0;
        return takeFirst;
    }

}
