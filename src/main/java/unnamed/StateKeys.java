package unnamed;

/** Helpers called under this name: a flow collected as state, and the edit icon. */
public final class StateKeys {
    private StateKeys() {}

    public static androidx.compose.runtime.ParcelableSnapshotMutableState collect(Object stateFlow, Object composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(stateFlow, null);
    }

    public static IconAsset editIcon() { return Icons.vector("Filled.Edit"); }
}
