// Stands in for androidx.compose.material3.SwipeToDismissBoxState: a swipeable row's settled and target side (no gestures here, so it stays where it starts until set).
// It is the same state as its bundled name h7a: a() and snapTo read and set the current side.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class SwipeToDismiss extends h7a {
    public final Anchors anchors;
    public final DensityScale density;
    public final Function1 confirmValueChange;
    public final Function1 positionalThreshold;

    public SwipeToDismiss(SwipeDirection initialValue, DensityScale density, Function1 confirmValueChange, Function1 positionalThreshold) {
        this.anchors = new Anchors(initialValue);
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    /** The side the row is swiped towards now (Settled when it rests). */
    public SwipeDirection currentDirection() {
        return (SwipeDirection) anchors.current.getValue();
    }

    @Override
    public SwipeDirection a() {
        return currentDirection();
    }

    @Override
    public void snapTo(SwipeDirection target) {
        anchors.current.setValue(target);
        anchors.target.setValue(target);
    }

    /** The row's current and target values, as the anchored draggable holds them. */
    public static final class Anchors {
        public final ParcelableSnapshotMutableState current;
        public final ParcelableSnapshotMutableState target;

        Anchors(SwipeDirection initialValue) {
            current = SnapshotStateKt.mutableStateOf(initialValue);
            target = SnapshotStateKt.mutableStateOf(initialValue);
        }
    }
}
