/*
 * Value type for a stop that carries a StopReason. It equals another Stop exactly when both hold
 * the same reason reference and is hashed by that reason, so reason must be non-null for hashing.
 */
package unnamed;

public final class Stop extends VoiceNoteUtils {
    public final StopReason reason;

    public Stop(StopReason stopReason) {
        this.reason = stopReason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stop)) {
            return false;
        }
        return reason == ((Stop) o).reason;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Stop(reason=" + reason + ")";
    }
}
