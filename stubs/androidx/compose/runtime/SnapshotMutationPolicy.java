package androidx.compose.runtime;

// Stands in for androidx.compose.runtime.SnapshotMutationPolicy: when a state's new value counts as a change.
public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);

    default T merge(T previous, T current, T applied) {
        return null;
    }
}
