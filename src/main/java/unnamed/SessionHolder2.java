package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** The node a context menu is anchored to: it keeps the layout coordinates of its anchor once placed. */
public class SessionHolder2 extends ModifierNode {
    public final MutableValue anchorState = new ParcelableSnapshotMutableState(null, null);

    /** The node's coroutine scope (Modifier.Node.coroutineScope) under the name the menu's opening uses. */
    public final kotlinx.coroutines.CoroutineScope getScope() {
        return getCoroutineScope();
    }
}
