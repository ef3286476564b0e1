/*
 * Keeps its start id and a WorkConstraintsTracker built from the tracker set of the dispatcher's
 * work manager, which must therefore be set before construction.
 */
package unnamed;

import android.content.Context;
import androidx.work.impl.constraints.WorkConstraintsTracker;

public final class ConstraintsCommandHandler {
    public static final String TAG = AppLog.prefixedTag("ConstraintsCmdHandler");
    public final int startId;
    public final WorkConstraintsTracker tracker;

    public ConstraintsCommandHandler(Context context, WorkConfig workConfig, int startId, SystemDispatcher dispatcher) {
        this.startId = startId;
        TrackerSet trackers = dispatcher.workManager.trackers;
        this.tracker = new WorkConstraintsTracker(trackers);
    }
}
