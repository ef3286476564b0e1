package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The two flags of a pull-to-refresh state, both starting at the given value: busy while a refresh
 * runs, pending (active) while a refresh waits to be resumed.
 */
public final class FlagState2 {
    public final ParcelableSnapshotMutableState busy;
    public final ParcelableSnapshotMutableState pending;
    /** pending under the name the waiting side sets it by. */
    public final ParcelableSnapshotMutableState active;

    public FlagState2(Boolean initial) {
        this.busy = SnapshotStateKt.mutableStateOf(initial);
        this.pending = SnapshotStateKt.mutableStateOf(initial);
        this.active = this.pending;
    }
}
