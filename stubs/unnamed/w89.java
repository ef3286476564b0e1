// Stands in for kotlinx.coroutines.internal.Segment (obfuscated name w89): a node of the segment list with its id (o);
// d is isRemoved (every slot cleaned and the segment is not the tail), e is remove (unlinks it).
package unnamed;

public abstract class w89 extends ListNode {
    public final long o;
    public volatile w89 prev;

    protected w89(long id, w89 prev) {
        this.o = id;
        this.prev = prev;
    }

    /** Whether every slot of this segment is cleaned. */
    public abstract boolean allSlotsCleaned();

    public boolean d() {
        return allSlotsCleaned() && next != null;
    }

    /** Unlinks this segment: its live predecessor points past it to its successor. */
    public void e() {
        Object after = next;
        if (!(after instanceof w89)) return;
        w89 before = prev;
        while (before != null && before.d()) before = before.prev;
        if (before != null) ListNode.nextUpdater.compareAndSet(before, this, after);
        ((w89) after).prev = before;
    }
}
