// Stands in for kotlinx.coroutines' Active (the state of a continuation not yet resumed) under the name ActiveMarker.
// Setting it through CancellableContinuation.stateUpdater resets the continuation for reuse.
package unnamed;

public final class ActiveMarker {
    public static final ActiveMarker INSTANCE = new ActiveMarker();

    private ActiveMarker() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
