/*
 * Immutable value holding one long cancelId: two instances are equal exactly when their ids match,
 * hash from that id, and print as Cancel(id=...).
 */
package unnamed;

public final class CancelEvent {
    public final long cancelId;

    public CancelEvent(long v) {
        this.cancelId = v;
    }

    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        return object0 instanceof CancelEvent ? this.cancelId == ((CancelEvent) object0).cancelId : false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.cancelId);
    }

    @Override
    public final String toString() {
        return FormatUtils.format("Cancel(id=", this.cancelId, ")");
    }
}
