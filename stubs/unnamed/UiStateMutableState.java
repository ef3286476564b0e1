// Stands in for androidx.compose.runtime's mutableStateOf(value) (SnapshotStateKt, bundled name): a state with the
// structural equality policy.
package unnamed;

public final class UiStateMutableState {
    private UiStateMutableState() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, CoroutineMarkers.structuralEqualityPolicy);
    }
}
