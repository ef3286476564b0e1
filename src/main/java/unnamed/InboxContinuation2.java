/*
 * Suspension state for InboxFileStore.markRead. It keeps the store, the resumed result and a
 * label, plus public slots for a mutex, a thread list, a thread key and a record.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.InboxFileStore;
import com.teltevio.heycc.data.inbox.InboxThreadKey;

import java.util.ArrayList;

public final class InboxContinuation2 extends Continuation2 {
    public int label;
    public Mutex2 mutex;
    public ArrayList threads;
    public final InboxFileStore store;
    public InboxThreadKey threadKey;
    public com.teltevio.heycc.data.inbox.InboxStateRecord record;
    public Object result;

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        // On resumption it saves the result, sets the top bit of label and re-enters markRead with
        // null arguments and this object as the continuation.
        this.result = obj;
        this.label |= 0x80000000;
        return this.store.markRead(null, null, null, this);
    }

    public InboxContinuation2(InboxFileStore inboxFileStore, Continuation2 continuation) {
        super(continuation);
        this.store = inboxFileStore;
    }
}
