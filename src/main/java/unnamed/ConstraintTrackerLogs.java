/*
 * Holds one shared log tag built by AppLog.tagWithPrefix for ConstraintTracker.
 */
package unnamed;

public abstract class ConstraintTrackerLogs {
    public static final String TAG = AppLog.tagWithPrefix("ConstraintTracker");
}
