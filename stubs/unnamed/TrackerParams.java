// Stands in for androidx.work's Trackers (bundled name TrackerParams): the context and the constraint trackers that
// the constraint controllers read (battery charging, battery not low, storage not low, network state).
package unnamed;

import android.content.Context;

public final class TrackerParams {
    public final Context context;
    public final TrackerConfig batteryParams;
    public final TrackerSource storageParams;
    public final TrackerConfig networkParams;
    public final TrackerExecutor taskExecutor;

    public TrackerParams(Context context, TrackerConfig batteryParams, TrackerSource storageParams,
            TrackerConfig networkParams, TrackerExecutor taskExecutor) {
        this.context = context;
        this.batteryParams = batteryParams;
        this.storageParams = storageParams;
        this.networkParams = networkParams;
        this.taskExecutor = taskExecutor;
    }
}
