/*
 * A stateless singleton event marking that a reconnect timer fired. It has no fields, so any
 * instance equals any other, the hash is a fixed constant, and toString returns the event name.
 */
package unnamed;

public final class ReconnectTimerFired extends Bindings {
    public static final ReconnectTimerFired INSTANCE = new ReconnectTimerFired();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReconnectTimerFired)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1997375908;
    }

    @Override
    public final String toString() {
        return "ReconnectTimerFired";
    }
}
