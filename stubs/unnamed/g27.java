package unnamed;

// Stands in for SnapshotMutableStateImpl as bundled (g27): the last of the mutable state names (after
// the app's MutableValue); the states made are
// androidx.compose.runtime.ParcelableSnapshotMutableState.
public interface g27 extends o46, MutableValue, ParcelableState, SmartRememberSave, MutableStateBox, State, MutableObservedState, ObservedValue, MutableSharedState, ValueState {
}
