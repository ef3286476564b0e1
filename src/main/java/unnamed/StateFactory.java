/*
 * Gathers entry points for creating and collecting Compose snapshot state. Several names forward
 * to mutableStateOf through StateFactory2 or States, and two collect flows via collectAsState.
 * rememberIntState stores a new int state as the composer's remembered value. The TrackedStateMap
 * members give a shared default built with 0 and a fresh map on each create call.
 */
package unnamed;

public abstract class StateFactory {
    /**
     * Built once when the class loads and shared by every caller; create() returns a separate
     * instance each time.
     */
    public static final TrackedStateMap defaultState = new TrackedStateMap(0);

    public static final TrackedStateMap create() {
        // Each call returns a new, independent map.
        return new TrackedStateMap();
    }

    /** A snapshot state holding value, compared structurally. */
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return androidx.compose.runtime.StateKt.mutableStateOf(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    /** remember { mutableIntStateOf(value) }: a new int state, stored as the composer's remembered value. */
    public static SnapshotMutableIntStateImpl rememberIntState(int value, Object composer) {
        // A new state is built and stored on every call, replacing whatever the composer had
        // remembered in that slot.
        SnapshotMutableIntStateImpl state = new SnapshotMutableIntStateImpl(value);
        androidx.compose.foundation.internal.Ui.c(composer).updateRememberedValue(state);
        return state;
    }

    /** mutableStateOf(value). */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutable(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value);
    }

    /** derivedStateOf(calculation). */
    public static androidx.compose.runtime.DerivedSnapshotState<Object> derived(Object calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** Flow.collectAsState(initial, context). */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState collectAsState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        // Collects from the flow starting with initial, in the given context.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context);
    }

    /** StateFlow.collectAsState(context). */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState collectStateFlow(Object stateFlow, Object context, Object composer, int defaults) {
        // A StateFlow needs no initial value; its current value seeds the state.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(stateFlow, context);
    }

    /** mutableStateOf(value) under the names these callers use (see StateFactory2). */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutableState(Object value) {
        // Forwards to StateFactory2, so all three names here yield the same kind of state.
        return StateFactory2.mutableStateOf(value);
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState create(Object value) {
        return StateFactory2.mutableStateOf(value);
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState createState(Object value) {
        return StateFactory2.mutableStateOf(value);
    }

    /**
     * Forwards to States instead of StateFactory2.
     */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutableOf(Object value) { return States.mutableOf(value); }

    /** StateFlow.collectAsState(context) under the name collectAsState (four arguments, the last the defaults mask). */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState collectAsState(Object stateFlow, Object context, Object composer, int defaults) {
        // The four-argument overload forwards to collectStateFlow and takes no initial value.
        return collectStateFlow(stateFlow, context, composer, defaults);
    }
}
