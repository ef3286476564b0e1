// Stands in for androidx.compose.foundation.gestures.DefaultScrollableState (bundled name AnimationState2): each scroll
// delta goes to onDelta, and the last scroll's direction is kept in isPositive/isNegative.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.functions.Function1;

public final class AnimationState2 {
    public final Function1 onDelta;
    public final ParcelableSnapshotMutableState isPositive = StateFactory2.mutableStateOf(false);
    public final ParcelableSnapshotMutableState isNegative = StateFactory2.mutableStateOf(false);
    /** Whether a scroll is running (isScrollInProgress): the stand-in starts no scroll of its own. */
    public final ParcelableSnapshotMutableState isScrolling = StateFactory2.mutableStateOf(false);

    public AnimationState2(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    /** isScrollInProgress under its bundled name (a). */
    public boolean a() {
        return (Boolean) isScrolling.getValue();
    }
}
