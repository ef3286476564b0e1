// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl (bundled name): base of snapshot state objects,
// each of them a state under every name the callers use (StateHolder, the class form of the stand-in's state).
package unnamed;

public abstract class StateObjectBase extends StateHolder implements FilterableItem {
    /** StateObject.firstStateRecord under the name its states give it. */
    @Override
    public abstract TreeNode getFirstRecord();

    /** StateObject.prependStateRecord under the name its states give it: record becomes the first record. */
    public abstract void assignRecord(TreeNode record);

    /** StateObject.mergeRecords: null (no merge) unless the state knows better. */
    public TreeNode mergeRecords(TreeNode previous, TreeNode current, TreeNode applied) {
        return null;
    }
}
