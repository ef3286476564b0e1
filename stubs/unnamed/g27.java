package unnamed;

// Stands in for SnapshotMutableStateImpl as bundled (g27): the last of the mutable state names (after
// the app's MutableValue); the states made are
// androidx.compose.runtime.ParcelableSnapshotMutableState. It is also read as a plain State (ComposerStateHolder: the
// home list reads its selection and highlight flags so).
public interface g27 extends o46, MutableValue, ParcelableState, SmartRememberSave, MutableStateBox, State, MutableObservedState, ObservedValue, MutableSharedState, ValueState,
        ComposerStateHolder {
}
