package unnamed;

/** The result of an offer that was not queued, with its reason. */
public final class SkippedOutcome extends StateFactory2 {
    public final SkipReason reason;

    public SkippedOutcome(SkipReason reason) {
        this.reason = reason;
    }
}
