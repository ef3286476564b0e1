package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

// Stands in for SnapshotStateMap (mutableStateMapOf) under the name iu9.
public class iu9<K, V> extends SnapshotStateMap<K, V> {
}
