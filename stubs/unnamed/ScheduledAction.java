// Stands in for androidx.core's ActivityRecreator posted steps under the name ScheduledAction: 2 hands the recreating
// token to the lifecycle callbacks, 3 unregisters the callbacks from the application.
package unnamed;

import android.app.Application;

public final class ScheduledAction implements Runnable {
    private final int kind;
    private final Object first, second;

    public ScheduledAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((ActivityCallbacks) first).currentlyRecreatingToken = second;
        } else if (kind == 3) {
            ((Application) first).unregisterActivityLifecycleCallbacks((ActivityCallbacks) second);
        }
    }
}
