package unnamed;

/** Asks the host to pull again after delayMillis. */
public final class SchedulePullEffect extends ChannelEffect {
    public final long delayMillis;

    public SchedulePullEffect(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SchedulePullEffect && ((SchedulePullEffect) o).delayMillis == delayMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(delayMillis);
    }

    @Override
    public String toString() {
        return "SchedulePullEffect(delayMillis=" + delayMillis + ")";
    }
}
