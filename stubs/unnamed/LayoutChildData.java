// Stand-in for a Compose lookahead layout's child parent data (bundled name): whether the child defines the lookahead size
// and whether it is left out of the measured size, both as snapshot states.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class LayoutChildData {
    public final MutableState definesLookaheadSize = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState ignoredInSize = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
}
