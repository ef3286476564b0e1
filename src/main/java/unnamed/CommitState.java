package unnamed;

/** Where a share delivery is in being committed to its conversation. */
public enum CommitState {
    COMMITTING,
    COMMITTED
}
