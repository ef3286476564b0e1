/*
 * Holds coroutine state for InboxReadService.readThread. Its fields keep the cursor, text fields,
 * paging values and id across suspension points, and invokeSuspend calls readThread again with
 * this frame to continue where it stopped.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.InboxReadService;

public final class InboxReadContinuation5 extends ContextualContinuation {
    public final InboxReadService service;
    public InboxCursor cursor;
    public String source;
    public String category;
    public String title;
    public String body;
    /**
     * pageSize and offset are saved paging values restored when readThread resumes.
     */
    public int pageSize;
    public int offset;
    public String id;
    public int label;
    public Object result;

    public InboxReadContinuation5(InboxReadService inboxReadService, ContextualContinuation continuation) {
        super(continuation);
        this.service = inboxReadService;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells readThread it is resuming and should take its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.service.readThread(null, null, null, 0, null, null, null, 0, this);
    }
}
