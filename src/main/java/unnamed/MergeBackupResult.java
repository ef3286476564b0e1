package unnamed;

/**
 * The outcome of the backup taken before collections merge: the snapshot's path (null when none was written), whether
 * the backup counts as done, and why (e.g. "vacuumed", "already-done", "live-db-missing", "failed").
 */
public final class MergeBackupResult {
    public final String snapshotPath;
    public final boolean success;
    public final String reason;

    public MergeBackupResult(String snapshotPath, boolean success, String reason) {
        this.snapshotPath = snapshotPath;
        this.success = success;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "MergeBackupResult(snapshotPath=" + snapshotPath + ", success=" + success + ", reason=" + reason + ")";
    }
}
