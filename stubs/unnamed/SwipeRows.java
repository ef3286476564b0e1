// Stands in for androidx.compose.material3's rememberSwipeToDismissBoxState and SwipeToDismissBox under the name SwipeRows:
// the remembered row state, and a node with the background slot and the row's content slot.
package unnamed;

import androidx.compose.foundation.internal.Ui;
import kotlin.jvm.functions.Function1;

public final class SwipeRows {
    private SwipeRows() {}

    public static RowSwipeState rememberRowState(Function1 confirmValueChange, Object composer) {
        return Ui.remember(composer, () -> new RowSwipeState(confirmValueChange));
    }

    /** swipeRow(state, background, modifier, startToEnd, endToStart, gestures, onDismiss, content, composer, changed, defaults). */
    public static void swipeRow(RowSwipeState state, Object background, Object modifier, boolean enableStartToEnd,
            boolean enableEndToStart, boolean gesturesEnabled, Object onDismiss, Object content, Object composer, int changed, int defaults) {
        boolean startToEnd = (defaults & 8) != 0 || enableStartToEnd;
        boolean endToStart = (defaults & 16) != 0 || enableEndToStart;
        boolean gestures = (defaults & 32) != 0 || gesturesEnabled;
        Ui.slots(composer, "SwipeToDismissBox", modifier, new Object[] {background, content},
                "value", state.currentValue.getValue(), "startToEnd", startToEnd, "endToStart", endToStart, "gestures", gestures);
    }
}
