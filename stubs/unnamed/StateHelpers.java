// Stands in for androidx.compose.runtime.SnapshotStateKt under the name StateHelpers (mutableStateOf, produceState with one key, collectAsState).
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHelpers {
    private StateHelpers() {}

    public static ParcelableSnapshotMutableState mutableValueOf(Object value) { return SnapshotStateKt.mutableStateOf(value); }

    public static ParcelableSnapshotMutableState produceValue(Object initial, Object key, Object producer, Object composer, int changed) {
        return SnapshotStateKt.produceState(initial, new Object[]{key}, producer);
    }

    public static ParcelableSnapshotMutableState collectValue(Object stateFlow, Object composer) { return SnapshotStateKt.collectAsState(stateFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE); }

    /** Sets state to value + delta (an Int state's increment). */
    public static void addAndSet(int value, int delta, androidx.compose.runtime.MutableState<Integer> state) {
        state.setValue(value + delta);
    }

    /** Adds delta to an Int state (a counter's bump). */
    public static void bump(androidx.compose.runtime.MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }
}
