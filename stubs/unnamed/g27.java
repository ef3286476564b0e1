package unnamed;

// Stands in for SnapshotMutableStateImpl as bundled (g27): the last of the mutable state names but
// the app's MutableValue, which extends it; the states made are
// androidx.compose.runtime.ParcelableSnapshotMutableState.
public interface g27 extends ObservableValue {
}
