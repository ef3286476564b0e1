package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

// Stands in for SnapshotStateMap (mutableStateMapOf) under the name ObservableStateMap.
public class ObservableStateMap<K, V> extends SnapshotStateMap<K, V> {
}
