// Stands in for kotlinx.coroutines.flow.Flow (bundled name of ev3; is every bundled name of it).
package unnamed;

public interface Flow2<T> extends Flow {
    /** Compose's snapshotFlow(block) under this name. */
    static kotlinx.coroutines.flow.Flow<Object> observe(Object block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
}
