package unnamed;

/** The snapshot system's errors: the global snapshot is never applied directly. */
public final class SnapshotErrors {
    private SnapshotErrors() {}

    public static void throwUnsupported() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
