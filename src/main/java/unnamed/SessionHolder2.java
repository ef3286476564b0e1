package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** The node a context menu is anchored to: it keeps the layout coordinates of its anchor once placed. */
public class SessionHolder2 extends ModifierNode {
    public final MutableValue anchorState = new ParcelableSnapshotMutableState(null, null);
}
