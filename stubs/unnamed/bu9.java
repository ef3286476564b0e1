// Stands in for androidx.compose.runtime.SnapshotMutationPolicy under its bundled name bu9: d is equivalent.
package unnamed;

public interface bu9 extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    boolean d(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return d(a, b);
    }
}
