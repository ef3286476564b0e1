/*
 * Holds InboxReadService.search parameters across a suspension. invokeSuspend stores the resumed
 * value, marks flags, and re-enters search with null, false and 0 for every parameter plus this
 * continuation.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.InboxReadService;

public final class InboxReadContinuation3 extends ContextualContinuation {
    public String afterId;
    public String cursor;
    public String folder;
    public String threadId;
    public Long endTime;
    public Long startTime;
    public boolean unreadOnly;
    public int pageSize;
    public Object result;
    public int flags;
    public final InboxReadService service;

    public InboxReadContinuation3(InboxReadService inboxReadService, ContextualContinuation continuation) {
        super(continuation);
        this.service = inboxReadService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is ORed in rather than assigned, so the lower bits of flags are kept.
        this.flags |= Integer.MIN_VALUE;
        return this.service.search(null, null, null, null, null, false, null, null, 0, this);
    }
}
