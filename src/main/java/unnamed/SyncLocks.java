package unnamed;

/** Locks shared by the snapshot state collections. */
public final class SyncLocks {
    public static final Object RECORD_LOCK = new Object();

    private SyncLocks() {
    }
}
