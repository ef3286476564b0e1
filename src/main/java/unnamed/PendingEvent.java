package unnamed;

/** An event queued with the source it came from. */
public final class PendingEvent {
    public final Object event;
    public final EventSource source;

    public PendingEvent(Object event, EventSource source) {
        this.event = event;
        this.source = source;
    }
}
