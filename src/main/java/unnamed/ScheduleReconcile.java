/*
 * ChannelEffect value holding one long, afterMs; equals and hashCode use only that field, so two
 * instances with the same afterMs are interchangeable.
 */
package unnamed;

public final class ScheduleReconcile extends ChannelEffect {
    public final long afterMs;

    public ScheduleReconcile(long afterMs) {
        this.afterMs = afterMs;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof ScheduleReconcile) && this.afterMs == ((ScheduleReconcile) other).afterMs);
    }

    public int hashCode() {
        return Long.hashCode(this.afterMs);
    }

    public String toString() {
        return NumberConcat.concat("ScheduleReconcile(afterMs=", this.afterMs, ")");
    }
}
