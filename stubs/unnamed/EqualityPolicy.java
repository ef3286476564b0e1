// Stands in for Compose's structuralEqualityPolicy() under the bundled name EqualityPolicy (DEFAULT): values equal by equals() are the same.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class EqualityPolicy implements SnapshotMutationPolicy<Object> {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();

    private EqualityPolicy() {}

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
