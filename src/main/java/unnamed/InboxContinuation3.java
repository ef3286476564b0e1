/*
 * A suspend-state holder for InboxFileStore.upsertSender, keeping the emitter, item, resume result
 * and label between suspensions.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.InboxFileStore;

public final class InboxContinuation3 extends ContextualContinuation {
    public SenderUpsert emitter;
    public Mutex2 item;
    public Object result;
    public int label;
    public final InboxFileStore inbox;

    public InboxContinuation3(InboxFileStore inbox, ContextualContinuation parent) {
        super(parent);
        this.inbox = inbox;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit of label is set before re-entering upsertSender with this object, so that
        // call receives this saved state rather than a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return this.inbox.upsertSender(null, this);
    }
}
