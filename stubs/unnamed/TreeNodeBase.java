// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl under the name TreeNodeBase (see StateObjectBase):
// a state object with its record chain under SnapshotRecordOwner's names.
package unnamed;

public abstract class TreeNodeBase extends StateObjectBase implements SnapshotRecordOwner {
    @Override
    public TreeNode getFirstRecord() {
        return getFirstStateRecord();
    }

    @Override
    public void assignRecord(TreeNode record) {
        setFirstStateRecord(record);
    }
}
