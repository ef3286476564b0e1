package unnamed;

// Stands in for the bundled SnapshotStateKt functions under the name ComposeStates: mutableStateOf (newState),
// rememberUpdatedState (rememberLatest) and StateFlow.collectAsState (collectState); see zo6.
public final class ComposeStates {
    private ComposeStates() {}

    public static androidx.compose.runtime.ParcelableSnapshotMutableState newState(Object value) { return zo6.H(value); }
    public static androidx.compose.runtime.ParcelableSnapshotMutableState rememberLatest(Object value, Object composer) { return zo6.S(value, composer); }
    public static androidx.compose.runtime.ParcelableSnapshotMutableState collectState(Object stateFlow, Object context, Object composer, int changed) {
        return zo6.j(stateFlow, context, composer, changed);
    }
}
