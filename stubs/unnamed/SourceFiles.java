// Stands in for androidx.compose.runtime.SnapshotStateKt's produceState(initialValue, key1, key2, producer) under the
// bundled name SourceFiles.produceSourceFile: a state that starts at the initial value and that the producer (a suspend
// ProduceStateScope block, restarted when a key changes) sets.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SourceFiles {
    private SourceFiles() {}

    public static ParcelableSnapshotMutableState produceSourceFile(Object initialValue, Object key1, Object key2, Object producer, Object composer,
            int changed) {
        return SnapshotStateKt.produceState(initialValue, new Object[]{key1, key2}, producer);
    }
}
