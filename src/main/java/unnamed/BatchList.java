package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The home screen's batch selection: the selected items (observable while composing). */
public final class BatchList extends SnapshotStateList<Object> {
}
