// Stands in for androidx.work.impl.StartStopTokens under the name Cleanable: the start/stop tokens of running work.
package unnamed;

public interface Cleanable {
    /** The token for this work generation, made on first request. */
    TxResult tokenFor(CacheKey id);

    /** Takes out and returns the token of this work generation, or null. */
    TxResult remove(CacheKey id);
}
