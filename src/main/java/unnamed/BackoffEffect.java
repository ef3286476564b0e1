package unnamed;

/** Asks the host to reconnect after a backoff of delayMillis. */
public final class BackoffEffect extends ChannelEffect {
    public final long delayMillis;

    public BackoffEffect(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackoffEffect && ((BackoffEffect) o).delayMillis == delayMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(delayMillis);
    }

    @Override
    public String toString() {
        return "BackoffEffect(delayMillis=" + delayMillis + ")";
    }
}
