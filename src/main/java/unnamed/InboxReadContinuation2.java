/*
 * Suspension state for InboxReadService.resolveSources, keeping message fields and the resumed
 * result between suspensions.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.InboxReadService;

import java.util.Set;

public final class InboxReadContinuation2 extends ContextualContinuation {
    public String messageId;
    public Set messageIds;
    public Object result;
    public int state;
    public final InboxReadService inboxReadService;

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of state marks the re-entry as a resumption, then resolveSources is
        // called again with this object to continue.
        this.state |= Integer.MIN_VALUE;
        return this.inboxReadService.resolveSources(null, this);
    }

    public InboxReadContinuation2(InboxReadService inboxReadService, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.inboxReadService = inboxReadService;
    }
}
