// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState under the bundled name ParcelableState (g27 and so every state mutableStateOf makes is one).
package unnamed;

public interface ParcelableState extends MutableValue {
}
