// Stands in for androidx.compose.animation.core.MutableTransitionState (bundled as j27): b the current state, c the target
// state, each a state; nothing animates here, so the current state keeps its start until a transition sets it.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.StateKt;

public final class j27 {
    public final ParcelableSnapshotMutableState<Object> b, c;

    public j27(Object initialState) {
        b = StateKt.mutableStateOf(initialState, StateKt.structuralEqualityPolicy());
        c = StateKt.mutableStateOf(initialState, StateKt.structuralEqualityPolicy());
    }
}
