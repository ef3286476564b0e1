package unnamed;

// Stands in for androidx.compose.runtime.State under the name LazyValue3; see by9. As a derived state
// (DerivedState) it also gives its first record, its mutation policy and its up-to-date record.
public interface LazyValue3<T> extends ReadableValue<T> {
    /** The head of the record chain; a state that keeps no records has none. */
    default TreeNode getFirstRecord() { return null; }

    /** The mutation policy (null: none). */
    default Object getPolicy() { return null; }

    /** The record valid in snapshot; a state that is never stale returns readable as is. */
    default <R extends TreeNode> R currentRecord(R readable, Object snapshot, boolean forceDependencyReads, Object policy) {
        return readable;
    }
}
