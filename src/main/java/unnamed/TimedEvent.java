package unnamed;

/** An event stamped with the time it happened (epoch millis). */
public final class TimedEvent {
    public final long timestamp;

    public TimedEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
