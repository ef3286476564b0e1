/*
 * Wraps one CardEvent as the answered outcome of a WaitResult, taking equality, hash and text
 * entirely from that event.
 */
package unnamed;

import com.teltevio.heycc.data.cardevent.CardEvent;

public final class AnsweredEvent implements WaitResult {
    public final CardEvent event;

    public AnsweredEvent(CardEvent cardEvent) {
        this.event = cardEvent;
    }

    /**
     * Two AnsweredEvents are equal exactly when their events are equal, and hashCode returns the
     * event's own hash, so the two stay consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnsweredEvent)) {
            return false;
        }
        return this.event.equals(((AnsweredEvent) obj).event);
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "Answered(event=" + this.event + ")";
    }
}
