package unnamed;

public final class StateHolder6 {
    public Controller controller;
    public Phase endPhase;
    public Phase startPhase;
    /**
     * Starts disabled with both counters at 0. controller and both phases stay null until
     * assigned.
     */
    public final androidx.compose.runtime.ParcelableSnapshotMutableState enabled = StateFactory2.mutableStateOf(Boolean.FALSE);
    public final ParcelableIntState pressCount = new ParcelableIntState(0);
    public final ParcelableIntState releaseCount = new ParcelableIntState(0);
    /** The playing flag (enabled) and the position in milliseconds (the first counter), under the names the voice memo sheet reads them by. */
    public final androidx.compose.runtime.ParcelableSnapshotMutableState active = enabled;
    public final ParcelableIntState elapsedMillis = pressCount;
}
