/*
 * Suspension state for InboxFileStore.findDeliverable. It holds a string and a state object across
 * suspension, plus a label, and resuming it calls findDeliverable again with this object.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.InboxFileStore;

public final class InboxContinuation extends Continuation2 {
    public String spilledText;
    public ContinuationState3 spilledState;
    public Object result;
    public int label;
    public final InboxFileStore store;

    public InboxContinuation(InboxFileStore inboxFileStore, Continuation2 continuation) {
        super(continuation);
        this.store = inboxFileStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits before the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.store.findDeliverable(null, this);
    }
}
