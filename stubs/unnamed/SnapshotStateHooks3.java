// Stands in for androidx.compose.runtime.SnapshotStateKt under the name SnapshotStateHooks3 (mutableStateOf); hands on to SnapshotStates.
package unnamed;

public final class SnapshotStateHooks3 {
    private SnapshotStateHooks3() {}

    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutableStateOf(Object value) { return SnapshotStates.mutableStateOf(value); }
}
