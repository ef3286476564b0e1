// Stands in for androidx.compose.animation.core.MutableTransitionState: b the current state, c the target
// state, each a state; nothing animates here, so the current state keeps its start until a transition sets it.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.StateKt;

public final class MutableTransitionState {
    public final ParcelableSnapshotMutableState<Object> b, c;

    public MutableTransitionState(Object initialState) {
        b = StateKt.mutableStateOf(initialState, StateKt.structuralEqualityPolicy());
        c = StateKt.mutableStateOf(initialState, StateKt.structuralEqualityPolicy());
    }
}
