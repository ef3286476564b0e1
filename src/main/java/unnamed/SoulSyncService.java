package unnamed;

/** The developer-unlock attempt state kept in the settings: failed attempts so far and when a lock ends (null for none). */
public final class SoulSyncService {
    public final int failures;
    public final Long lockedUntil;

    public SoulSyncService(int failures, Long lockedUntil) {
        this.failures = failures;
        this.lockedUntil = lockedUntil;
    }
}
