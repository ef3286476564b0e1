// Stands in for kotlinx.coroutines.internal.Segment (bundled name LinkedSegment): a node of a segment list, its id, slots and cleaned-slot count.
package unnamed;

public abstract class LinkedSegment {
    public final long id;
    public volatile LinkedSegment prev;
    public volatile LinkedSegment next;
    /** Cleaned slots in the high bits (above 16), pointers to the segment in the low 16. */
    public volatile int cleanedAndPointers;

    public LinkedSegment(long id, LinkedSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers = pointers << 16 >>> 16;
    }

    public abstract int getSize();

    public abstract void cancelSlot(int index, CoroutineContext context);

    /** onSlotCleaned: one more slot is cleaned; a fully cleaned segment with no pointers unlinks itself. */
    public synchronized void releaseSlot() {
        cleanedAndPointers += 1 << 16;
        if ((cleanedAndPointers >>> 16) == getSize() && (cleanedAndPointers & 0xFFFF) == 0 && next != null) {
            LinkedSegment p = prev;
            next.prev = p;
            if (p != null) p.next = next;
        }
    }
}
