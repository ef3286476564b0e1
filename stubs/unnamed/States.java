// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the name States.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class States {
    private States() {}

    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutableOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
