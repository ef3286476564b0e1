package unnamed;

/** A timestamp that may be set to null; hasValue tells whether it was set at all. */
public final class TimestampState extends NavArgState {
    public Long timestamp;
    public boolean hasValue;

    public TimestampState(int unused) {
    }
}
