package unnamed;

/** A state object whose value lives in a chain of snapshot records. */
public interface SnapshotRecordOwner {
    TreeNode getFirstStateRecord();

    void setFirstStateRecord(TreeNode value);
}
