// Stands in for androidx.compose.runtime.SnapshotStateKt.collectAsState (of a StateFlow) under the name StateCollectors.
package unnamed;

public final class StateCollectors {
    private StateCollectors() {}

    public static MutableValue collectAsState(Object stateFlow, Object context, Object composer, int changed) {
        return SnapshotStates.collectStateFlow(stateFlow, context, composer, changed);
    }

    public static MutableValue collectAsState(Object stateFlow, Object composer) {
        return collectAsState(stateFlow, null, composer, 0);
    }
}
