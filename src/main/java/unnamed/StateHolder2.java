package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;

/**
 * A selectable text list's state: its items (TextValue) and the current selection (null while
 * nothing is selected). SemanticsSaver saves and restores both.
 */
public final class StateHolder2 {
    public final ParcelableSnapshotMutableState items = SnapshotStateKt.mutableStateOf(Collections.emptyList());
    public final ParcelableSnapshotMutableState selectionState = SnapshotStateKt.mutableStateOf(null);

    public final Selection2 selection() {
        return (Selection2) selectionState.getValue();
    }
}
