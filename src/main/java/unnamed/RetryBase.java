package unnamed;

/** Base of the header counters: an XMSS address builder (CounterBase) whose kind is what the subclass passes up (RetryCounters: 2). */
public abstract class RetryBase extends CounterBase {
    protected RetryBase(int kind) {
        super(kind);
    }
}
