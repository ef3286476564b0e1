/*
 * Immutable record of an event id, its transport context and the event, compared field by field
 * and printed with all three.
 */
package unnamed;

public final class PersistedEvent {
    public final gl0 event;
    public final long eventId;
    public final TransportContext transportContext;

    public PersistedEvent(long j, TransportContext transportContext, gl0 event) {
        this.eventId = j;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            if (this.eventId == persistedEvent.eventId && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.eventId;
        // The long id is folded to an int by XORing its high and low halves, XORed with 1000003
        // and multiplied by it, XORed with the context hash, multiplied again, then XORed with the
        // event hash. Records that are equal under equals therefore hash equally.
        int h = (((((int) ((j >>> 32) ^ j)) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003;
        return this.event.hashCode() ^ h;
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
