package unnamed;

/** Asks the host to reconnect after a backoff of delayMs. */
public final class BackoffEffect extends ChannelEffect {
    public final long delayMs;

    public BackoffEffect(long delayMs) {
        this.delayMs = delayMs;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackoffEffect && ((BackoffEffect) o).delayMs == delayMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(delayMs);
    }

    @Override
    public String toString() {
        return "BackoffEffect(delayMs=" + delayMs + ")";
    }
}
