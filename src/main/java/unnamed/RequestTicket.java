package unnamed;

/** One request of a RequestGuard: its guard and sequence number. */
public final class RequestTicket {
    public long guardId;
    public long seq;

    public RequestTicket(int unused) {
    }
}
