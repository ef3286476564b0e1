package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;

// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher under the name
// TimerClock (currentTime is the coroutine scope it was given, which the stand-in never needs).
public class TimerClock extends NestedScrollDispatcher {
    public Object currentTime, ownerNode, scope, connectedParent, action;
}
