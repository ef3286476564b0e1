// Stand-in for the bundled Compose/AndroidX callback-handle grab-bag (variant says which handle): an ObserverHandle /
// DisposableHandle over target; disposing cancels a target job.
package unnamed;

import kotlinx.coroutines.Job;

public class ActionCallback5 {
    public final Object target;
    public final int variant;

    public ActionCallback5(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    public void cancel() {
        if (target instanceof Job) {
            ((Job) target).cancel(null);
        }
    }

    public void dispose() {
        cancel();
    }
}
