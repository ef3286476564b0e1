/*
 * Suspension frame for InboxFileStore.ingest. On resume it saves the incoming result, sets the
 * sign bit of label, and calls ingest again with null arguments and itself, so ingest receives
 * this frame back as its continuation.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.InboxFileStore;

public final class InboxReadContinuation extends Continuation2 {
    public Object result;

    public int label;

    public final InboxFileStore inboxStore;

    public InboxReadContinuation(InboxFileStore inboxFileStore, Continuation2 continuation2) {
        super(continuation2);
        this.inboxStore = inboxFileStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.inboxStore.ingest(null, null, this);
    }
}
