// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl.StateStateRecord (bundled name): one snapshot record of a state's value.
package unnamed;

public class ValueRecord extends TreeNode {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void attachChild(TreeNode value) {
        this.value = ((ValueRecord) value).value;
    }

    @Override
    public TreeNode findChild(long snapshotId) {
        return new ValueRecord(snapshotId, value);
    }
}
