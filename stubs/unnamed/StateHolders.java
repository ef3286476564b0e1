// Stand-in for androidx.compose.runtime's state makers under the name StateHolders: mutableStateOf and
// rememberUpdatedState, handed on to the Compose stand-in.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolders {
    private StateHolders() {
    }

    public static ParcelableSnapshotMutableState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static ParcelableSnapshotMutableState rememberUpdated(Object value, Object composer) {
        return zo6.S(value, composer);
    }
}
