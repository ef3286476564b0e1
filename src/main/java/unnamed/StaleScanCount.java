package unnamed;

/** A stale job still deferred, after this many counted scans. */
public final class StaleScanCount implements StaleDecision {
    public final int scans;

    public StaleScanCount(int scans) {
        this.scans = scans;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StaleScanCount && ((StaleScanCount) other).scans == scans;
    }

    @Override
    public int hashCode() {
        return scans;
    }
}
