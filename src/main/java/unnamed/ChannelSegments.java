package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ChannelSegments {
    public static final NamedToken CLOSED = new NamedToken("CLOSED", 18);

    // Walks forward from startFrom until a live segment with at least the requested id is reached,
    // allocating and linking missing segments on the way; returns CLOSED once the list is closed.
    public static final Object findOrCreateSegment(w89 startFrom, long id, BinaryInvoker2 allocate) {
        w89 current = startFrom;
        while (current.o < id || current.d()) {
            AtomicReferenceFieldUpdater nextUpdater = ListNode.nextUpdater;
            Object next = nextUpdater.get(current);
            NamedToken closedToken = CLOSED;
            if (next == closedToken) {
                return closedToken;
            }
            w89 curNext = (w89) next;
            linked: {
                if (curNext == null) {
                    curNext = (w89) allocate.invoke(current.o + 1L, current);
                    do {
                        if (nextUpdater.compareAndSet(current, null, curNext)) {
                            if (current.d()) {
                                current.e();
                            }
                            break linked;
                        }
                    } while (nextUpdater.get(current) == null);
                    // Another thread linked a segment first: read the link again.
                    continue;
                }
            }
            current = curNext;
        }
        return current;
    }
}
