package unnamed;

/** Lets only the latest request apply its result: each new ticket supersedes the one before. */
public final class RequestGuard {
    public final long guardId;
    public long lastSeq;
    public RequestTicket activeTicket;
    public Object pendingResult;

    public RequestGuard(long guardId) {
        this.guardId = guardId;
    }

    public synchronized boolean isCurrent(RequestTicket ticket) {
        return ticket != null && activeTicket == ticket && ticket.guardId == guardId;
    }

    /** Ends the ticket's turn; a superseded ticket changes nothing. */
    public synchronized void release(RequestTicket ticket) {
        if (activeTicket == ticket) activeTicket = null;
    }
}
