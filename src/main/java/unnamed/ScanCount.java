/*
 * Scan state holding a count of scans, compared and hashed by that count alone.
 */
package unnamed;

public final class ScanCount implements ScanState {
    public final int scans;

    public ScanCount(int scans) {
        this.scans = scans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanCount)) {
            return false;
        }
        ScanCount scanCount = (ScanCount) obj;
        return this.scans == scanCount.scans;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.scans);
    }

    @Override
    public final String toString() {
        // The printed label is "Counted", not the class name, so log searches must use that word.
        return LogMessages.concat3(this.scans, "Counted(scans=", ")");
    }
}
