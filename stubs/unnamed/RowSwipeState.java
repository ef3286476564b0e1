// Stands in for androidx.compose.material3.SwipeToDismissBoxState under the name RowSwipeState: the row's settled value
// and the check a swipe must pass (confirmValueChange) before the value changes. Nothing is dragged in the stand-in.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class RowSwipeState {
    public final Function1 confirmValueChange;
    /** The settled value: "Settled" until a confirmed swipe sets its direction. */
    public final MutableState<Object> currentValue = SnapshotStateKt.mutableStateOf("Settled");

    public RowSwipeState(Function1 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }

    /** A swipe toward target: the value changes only when confirmValueChange accepts it. */
    public boolean swipeTo(Object target) {
        Object ok = confirmValueChange == null ? Boolean.TRUE : confirmValueChange.invoke(target);
        if (Boolean.TRUE.equals(ok)) currentValue.setValue(target);
        return Boolean.TRUE.equals(ok);
    }
}
