package unnamed;

/** A record of SnapshotStateMap: the immutable map it held in one snapshot, and its write version. */
public final class SnapshotStateRecord extends TreeNode {
    public TreeNode next;
    public ImmutableHashMap state;
    public int version;

    public SnapshotStateRecord(long snapshotId, ImmutableHashMap state) {
        super(snapshotId);
        this.state = state;
    }

    @Override
    public final void attachChild(TreeNode node) {
        SnapshotStateRecord other = (SnapshotStateRecord) node;
        synchronized (SyncLocks.RECORD_LOCK) {
            this.state = other.state;
            this.version = other.version;
        }
    }

    @Override
    public final TreeNode findChild(long id) {
        return new SnapshotStateRecord(id, this.state);
    }
}
