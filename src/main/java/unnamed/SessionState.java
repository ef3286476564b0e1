package unnamed;

/**
 * A plain mutable holder with no constructor logic or checks.
 */
public final class SessionState extends GoalSheetUi {
    public IndirectPointerInputChange owner;
    public long timestamp;

    /*
     * ComposeBlock3's swipe-anchor step reads the holder as an anchored drag's state: its running drag count (through
     * snapshot()), current and target values. Nothing in the tree fills them: no drag runs, both values start null.
     */
    public int count;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState currentValue = zo6.H(null);
    public final androidx.compose.runtime.ParcelableSnapshotMutableState targetValue = zo6.H(null);

    public SessionState snapshot() {
        return this;
    }
}
