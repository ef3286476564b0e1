// Stands in for androidx.compose.material3.SwipeToDismissBoxState under the name SwipeBoxState: the same state as
// SwipeToDismiss (a swipeable row's settled and target side; nothing is dragged here).
package unnamed;

import kotlin.jvm.functions.Function1;

public class SwipeBoxState extends SwipeToDismiss {
    public SwipeBoxState(SwipeDirection initialValue, DensityScale density, Function1 confirmValueChange, Function1 positionalThreshold) {
        super(initialValue, density, confirmValueChange, positionalThreshold);
    }
}
