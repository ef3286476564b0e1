// Stands in for androidx.compose.runtime.DerivedState's record access (not generic, so a raw LazyValue3 keeps currentRecord's type).
package unnamed;

public interface DerivedState {
    /** The head of the record chain; a state that keeps no records has none. */
    default TreeNode getFirstRecord() { return null; }

    /** The mutation policy (null: none). */
    default Object getPolicy() { return null; }

    /** The record valid in snapshot; a state that is never stale returns readable as is. */
    default <R extends TreeNode> R currentRecord(R readable, Object snapshot, boolean forceDependencyReads, Object policy) {
        return readable;
    }
}
