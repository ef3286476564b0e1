/*
 * Immutable value holding a generation number, the current ActiveEvents, which may be null, and a
 * set of closed ids, with field-by-field equality and a copy helper in which mask bit 4 keeps the
 * source's closedIds.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class EventState {
    public final long generation;
    public final Set closedIds;
    public final ActiveEvents current;

    public EventState(long generation, ActiveEvents current, Set closedIds) {
        this.generation = generation;
        this.current = current;
        this.closedIds = closedIds;
    }

    /**
     * generation always comes from eventState and current always from the argument; only closedIds
     * is masked. Example: copy(s, e, null, 4) yields s.generation, e and s.closedIds.
     */
    public static EventState copy(EventState eventState, ActiveEvents current, LinkedHashSet closedIds, int mask) {
        Set set = closedIds;
        long generation = eventState.generation;
        if ((mask & 4) != 0) {
            set = eventState.closedIds;
        }
        return new EventState(generation, current, set);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventState)) {
            return false;
        }
        EventState other = (EventState) object;
        if (this.generation != other.generation) {
            return false;
        }
        if (!ih5.n(this.current, other.current)) {
            return false;
        }
        return ih5.n(this.closedIds, other.closedIds);
    }

    @Override
    public final int hashCode() {
        // A null current hashes as 0, but closedIds must be non-null here.
        int n = Long.hashCode(this.generation);
        ActiveEvents activeEvents = this.current;
        int n3 = activeEvents == null ? 0 : activeEvents.hashCode();
        return (n * 31 + n3) * 31 + this.closedIds.hashCode();
    }

    @Override
    public final String toString() {
        return "EventState(generation=" + this.generation + ", current=" + this.current + ", closedIds=" + this.closedIds + ")";
    }
}
