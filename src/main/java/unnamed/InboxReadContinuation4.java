/*
 * Saves the state of a suspended InboxReadService.status call and resumes it by calling status
 * again with itself.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.InboxReadService;

public final class InboxReadContinuation4 extends ContextualContinuation {
    public String inboxId;
    public Object result;
    public final InboxReadService service;
    public int state;

    public InboxReadContinuation4(InboxReadService service, ContextualContinuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The sign bit marks the call as a resume, so status continues from the stored state.
        this.state = this.state | Integer.MIN_VALUE;
        return this.service.status(null, null, this);
    }
}
