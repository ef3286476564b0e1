// Stands in for androidx.work.impl.StartStopTokens under the name Cleanable: the start/stop tokens of running work.
// PresenterFactory is the app's name of the same interface (createPrimary is tokenFor, createSecondary remove).
package unnamed;

public interface Cleanable extends PresenterFactory {
    /** The token for this work generation, made on first request. */
    TxResult tokenFor(CacheKey id);

    /** Takes out and returns the token of this work generation, or null. */
    TxResult remove(CacheKey id);

    /** PresenterFactory's name of tokenFor. */
    @Override
    default Presenter createPrimary(CacheKey id) {
        return tokenFor(id);
    }

    /** PresenterFactory's name of remove. */
    @Override
    default Presenter createSecondary(CacheKey id) {
        return remove(id);
    }
}
