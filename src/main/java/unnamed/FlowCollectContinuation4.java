/*
 * Saved state for one suspending call of CoroutineMarkers.L. The fields keep that call's lists,
 * iterator, current item and maps across suspension, and resuming hands control back to L.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FlowCollectContinuation4 extends ContextualContinuation {
    public List collectedItems;
    public VoiceMemoSegment currentItem;
    public IntHolder firstMap;
    public Iterator iterator;
    public List pendingItems;
    public Object result;
    public KindWrapper selectionState;
    public IntHolder secondMap;
    public int suspendState;
    public final CoroutineMarkers this$0;

    public FlowCollectContinuation4(CoroutineMarkers coroutineMarkers, ContextualContinuation completion) {
        super(completion);
        this.this$0 = coroutineMarkers;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so L sees a resumption rather than a fresh call; the low bits keep the
        // state label.
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.L(null, null, this);
    }
}
