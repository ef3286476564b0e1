package unnamed;

// Stands in for androidx.compose.runtime.SnapshotStateKt under the name MutableValues; see SnapshotStates.
public final class MutableValues {
    private MutableValues() {}

    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutableStateOf(Object value) { return SnapshotStates.mutableStateOf(value); }
}
