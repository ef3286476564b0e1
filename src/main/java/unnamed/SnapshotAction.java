package unnamed;

/**
 * The token hero card's cache-hit bar (TokenHeroLambda, kind 8), handed to TokenChartUi.ActionButton (the progress bar,
 * TokenChartUi.Icon) with a full-width modifier: its progress is the snapshot's cache-hit percent as a fraction
 * (e.g. 72 gives 0.72), as CacheRateAction gives the token chart's.
 */
public final class SnapshotAction implements ValueProvider, Action {
    public final UsageSnapshot snapshot;
    public final int kind;

    public SnapshotAction(UsageSnapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return snapshot.cacheHitPercent / 100.0F;
    }
}
