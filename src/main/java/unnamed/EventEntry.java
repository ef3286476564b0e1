/*
 * Immutable value pairing a CardEvent with a wire string and a revision number, with equality,
 * hashing and text form computed over all three fields.
 */
package unnamed;

import com.teltevio.heycc.data.cardevent.CardEvent;

public final class EventEntry {
    public final CardEvent event;
    public final String wire;
    public final int ordinaryRevision;

    public EventEntry(CardEvent event, String str, int i) {
        this.event = event;
        this.wire = str;
        this.ordinaryRevision = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventEntry)) {
            return false;
        }
        EventEntry eventEntry = (EventEntry) other;
        // event and wire are dereferenced directly, so both must be non-null or equals throws
        // NullPointerException.
        return this.event.equals(eventEntry.event) && this.wire.equals(eventEntry.wire) && this.ordinaryRevision == eventEntry.ordinaryRevision;
    }

    @Override
    public final int hashCode() {
        // The event's hash is multiplied by 31 and combined with wire through hashCombineString,
        // and the revision's hash is added last. Equal entries therefore hash alike.
        return Integer.hashCode(this.ordinaryRevision) + HashUtils.hashCombineString(this.event.hashCode() * 31, 31, this.wire);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventEntry(event=");
        sb.append(this.event);
        sb.append(", wire=");
        sb.append(this.wire);
        sb.append(", ordinaryRevision=");
        return FormatUtils.finish(sb, this.ordinaryRevision, ")");
    }
}
