// Stands in for androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker (bundled name TrackerSource): a tracker fed by a system broadcast.
package unnamed;

public abstract class TrackerSource extends TrackerConfig {
}
