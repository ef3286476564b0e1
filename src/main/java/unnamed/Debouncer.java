package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Guards a confirm-then-run action of the provider picker (wiping all credentials): it runs only
 * while enabled, visible and idle; each run takes the next sequence number (its token) and its
 * results count only while that token is current and the guard is active (not disposed).
 */
public final class Debouncer {
    public boolean active = true, enabled = true;
    public long sequence;
    public int generation;
    @SuppressWarnings("unchecked")
    public final MutableState<Boolean> loading = (MutableState<Boolean>) (Object) SnapshotStateKt.mutableStateOf(Boolean.FALSE),
            result = (MutableState<Boolean>) (Object) SnapshotStateKt.mutableStateOf(Boolean.FALSE),
            visible = (MutableState<Boolean>) (Object) SnapshotStateKt.mutableStateOf(Boolean.TRUE),
            dialogShown = (MutableState<Boolean>) (Object) SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    private boolean busy;

    /** The token of the run in progress. */
    public long getToken() {
        return sequence;
    }

    /** Whether a run is in progress. */
    public boolean isActive() {
        return busy;
    }

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
        loading.setValue(busy);
    }

    public void update(boolean busy) {
        setBusy(busy);
    }

    /** Ends the run in progress (succeeded or not). */
    public void finish(boolean succeeded) {
        setBusy(false);
        result.setValue(succeeded);
    }
}
