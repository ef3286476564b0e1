/*
 * Lifecycle observer with two behaviours chosen by classId. Id 0 calls the function currently held
 * in state with text such as "lifecycle=ON_PAUSE" on pause or stop. Any other id calls
 * GoalSheetUi.refreshHooks with state on resume.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleEventListener implements LifecycleObserver2 {
    public final int classId;
    public final MutableValue state;

    public LifecycleEventListener(int i, MutableValue declaredValues) {
        this.classId = i;
        this.state = declaredValues;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        int i = this.classId;
        MutableValue states = this.state;
        switch (i) {
            case 0:
                // The function is read from state on each event, so a replaced callback takes
                // effect without re-registering the observer.
                if (event == LifecycleEvent.ON_PAUSE || event == LifecycleEvent.ON_STOP) {
                    ((Function1) states.getValue()).invoke("lifecycle=" + event);
                }
                break;
            default:
                if (event == LifecycleEvent.ON_RESUME) {
                    GoalSheetUi.refreshHooks(states);
                }
                break;
        }
    }
}
