package unnamed;

/** A stale job seen for the first time: deferred, not run. */
public final class StaleDeferred implements StaleDecision {
    public static final StaleDeferred INSTANCE = new StaleDeferred();

    private StaleDeferred() {
    }

    @Override
    public String toString() {
        return "Deferred";
    }
}
