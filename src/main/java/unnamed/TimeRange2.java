/*
 * Aggregation window between two Instants; two windows are equal only when both their starts and
 * their ends are equal.
 */
package unnamed;

import java.time.Instant;

public final class TimeRange2 implements AggregationWindow {
    public final Instant endTime;
    public final Instant startTime;

    public TimeRange2(Instant startTime, Instant endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRange2)) {
            return false;
        }
        TimeRange2 timeRange2 = (TimeRange2) other;
        // Instant.equals is called on this object's fields, so a null start or end here throws
        // NullPointerException.
        if (this.startTime.equals(timeRange2.startTime) && this.endTime.equals(timeRange2.endTime)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The start hash times 31 plus the end hash, consistent with equals.
        return this.endTime.hashCode() + (this.startTime.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form labels the type InstantTimeRange.
        StringBuilder builder = new StringBuilder("InstantTimeRange(startTime=");
        builder.append(this.startTime);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(")");
        return builder.toString();
    }
}
