// Stands in for SnapshotStateMap (mutableStateMapOf) under the name SelectionSet (the notes list's selected ids); keys is its live key set.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class SelectionSet extends SnapshotStateMap<Object, Object> {
    public final java.util.Set<Object> keys = keySet();
}
