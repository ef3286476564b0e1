/*
 * Holds pending and completed event lists; flush appends the EMPTY sentinel to pending.
 */
package unnamed;

public final class EventHolder {
    public final EventList pending = new EventList();
    public final EventList completed = new EventList();

    public final void flush() {
        this.pending.add(SentinelValue.EMPTY);
    }
}
