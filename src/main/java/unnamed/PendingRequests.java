/*
 * Keeps a list of waiting requests, each holding a continuation, and settles them all at once.
 * cancelAll cancels every continuation with one exception; resumeAll resumes each one with
 * Unit2.INSTANCE and empties the list. A constructor argument of 1 creates a DeferredRequest
 * array, and any other value creates a BoundsRequest array.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PendingRequests {
    public final ItemList4 requests;

    public PendingRequests(int i) {
        switch (i) {
            case 1:
                this.requests = new ItemList4(new DeferredRequest[16]);
                return;
            default:
                this.requests = new ItemList4(new BoundsRequest[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cancellationException) {
        ItemList4 itemList4 = this.requests;
        int i = itemList4.size;
        // Continuations are copied out before any is cancelled, so cancelling runs over a fixed
        // snapshot. If entries remain afterwards, StateChecks.illegalState reports uncancelled
        // requests.
        SuspendTaskBuilder[] suspendTaskBuilderArr = new SuspendTaskBuilder[i];
        for (int i2 = 0; i2 < i; i2++) {
            suspendTaskBuilderArr[i2] = ((BoundsRequest) itemList4.items[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            suspendTaskBuilderArr[i3].cancelWith(cancellationException);
        }
        if (itemList4.size == 0) {
            return;
        }
        StateChecks.illegalState("uncancelled requests present");
    }

    public void resumeAll() {
        ItemList4 itemList4 = this.requests;
        // Resumes the entry at every index from the range's first to its last, inclusive, then
        // clears the list in one step.
        IndexRange rangeOf = RangeHelpers.rangeOf(0, itemList4.size);
        int i = rangeOf.first;
        int i2 = rangeOf.last;
        if (i <= i2) {
            while (true) {
                ((BoundsRequest) itemList4.items[i]).continuation.resumeWith(Unit2.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        itemList4.clear();
    }
}
