// Stands in for WorkManager's WorkerWrapper log tag holder (bundled name).
package unnamed;

public final class WorkerTags {
    public static final String TAG = AppLog.tagWithPrefix("WorkerWrapper");

    private WorkerTags() {
    }
}
