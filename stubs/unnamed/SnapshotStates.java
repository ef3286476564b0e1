package unnamed;

import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.SnapshotStateKt;

// Stands in for androidx.compose.runtime.SnapshotStateKt under the name SnapshotStates
// (mutableStateOf, derivedStateOf, produceState with three keys, collectAsState).
public final class SnapshotStates {
    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutableStateOf(Object value) { return SnapshotStateKt.mutableStateOf(value); }
    public static androidx.compose.runtime.ParcelableSnapshotMutableState stateOf(Object value) { return SnapshotStateKt.mutableStateOf(value); }
    public static DerivedSnapshotState<Object> derivedStateOf(Object calculation) { return SnapshotStateKt.derivedStateOf(calculation); }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState produceState(Object initial, Object key1, Object key2, Object key3, Object producer, Object composer) {
        return SnapshotStateKt.produceState(initial, new Object[]{key1, key2, key3}, producer);
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState collectFlow(Object flow, Object initial, Object composer) { return SnapshotStateKt.collectAsState(flow, initial, null); }
    public static androidx.compose.runtime.ParcelableSnapshotMutableState collectStateFlow(Object stateFlow, Object context, Object composer, int changed) { return SnapshotStateKt.collectAsState(stateFlow, context); }
}
