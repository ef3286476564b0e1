/*
 * Immutable progress state that wraps the latest ProgressEvent; equals, hashCode and toString all
 * derive from that one event.
 */
package unnamed;

public final class InProgressState extends ChoreographerHolder {
    public final ProgressEvent latestEvent;

    public InProgressState(ProgressEvent latestEvent) {
        // Null is rejected here via getClass(), so equals and hashCode can use latestEvent without
        // null checks.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InProgressState.class != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.latestEvent, ((InProgressState) obj).latestEvent);
    }

    @Override
    public final int hashCode() {
        // Equal events give equal hashes; an event hashing to 100 yields 69.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
