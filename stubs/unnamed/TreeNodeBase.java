// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl under the name TreeNodeBase (see StateObjectBase):
// a state object with its record chain; mergeRecords answers null (no merge) unless the state knows better.
package unnamed;

public abstract class TreeNodeBase extends StateObjectBase implements SnapshotRecordOwner {
    public TreeNode mergeRecords(TreeNode previous, TreeNode current, TreeNode applied) {
        return null;
    }
}
