package unnamed;

/** An animation spec that runs for a given duration. */
public final class TransitionSpec {
    public final long durationMillis;

    public TransitionSpec(long durationMillis, int defaultsMask) {
        this.durationMillis = durationMillis;
    }
}
