/*
 * Holds a delta value at an instant. The constructor checks the delta against MIN_DELTA and
 * MAX_DELTA, and equality and hashing use both fields.
 */
package unnamed;

import java.time.Instant;

/** A delta at a point in time, bounded to the range [-30, 30]. */
public final class TimedDelta {
    public static final Celsius2 MIN_DELTA = new Celsius2(-30.0);
    public static final Celsius2 MAX_DELTA = new Celsius2(30.0);

    public final Instant time;
    public final Celsius2 delta;

    public TimedDelta(Instant time, Celsius2 delta) {
        this.time = time;
        this.delta = delta;
        Preconditions2.requireAtLeast(delta, MIN_DELTA, "delta");
        Preconditions2.requireAtMost(delta, MAX_DELTA, "delta");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing getClass rules out subclasses, but since the class is final, this check in
        // effect rejects only null and other types.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TimedDelta other2 = (TimedDelta) other;
        return time.equals(other2.time) && delta.equals(other2.delta);
    }

    @Override
    public int hashCode() {
        int result = time.hashCode();
        result = 31 * result + delta.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Delta(time=" + time + ", delta=" + delta + ")";
    }
}
