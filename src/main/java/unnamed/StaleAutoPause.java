package unnamed;

/** A job stale for three scans or 72 hours: paused automatically. */
public final class StaleAutoPause implements StaleDecision {
    public static final StaleAutoPause INSTANCE = new StaleAutoPause();

    private StaleAutoPause() {
    }

    @Override
    public String toString() {
        return "AutoPause";
    }
}
