// Stands in for androidx.compose.runtime.snapshots.StateObject (bundled name): a state whose values live in a chain of records.
package unnamed;

public interface TrackedState {
    TreeNode getFirstRecord();
}
