package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A pending pane change: state is true while the change is in progress, busy while its update
 * runs. Both start false.
 */
public final class LoadingState {
    public final ParcelableSnapshotMutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final ParcelableSnapshotMutableState busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
}
