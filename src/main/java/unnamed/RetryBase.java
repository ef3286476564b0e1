package unnamed;

/** Base of the header counters; kind is what the subclass passes up (RetryCounters: 2). */
public abstract class RetryBase {
    public final int kind;

    protected RetryBase(int kind) {
        this.kind = kind;
    }
}
