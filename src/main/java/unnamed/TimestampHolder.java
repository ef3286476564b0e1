/*
 * Stores a time in the held state and marks it as set, even when the time is null.
 */
package unnamed;

public final class TimestampHolder {
    public final TimestampState state = new TimestampState(0);

    public final void setTimestamp( Long time) {
        TimestampState state = this.state;
        state.timestamp = time;
        state.hasValue = true;
    }
}
