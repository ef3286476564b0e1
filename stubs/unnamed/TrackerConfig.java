// Stands in for androidx.work.impl.constraints.trackers.ConstraintTracker (bundled name TrackerConfig): a system state the constraints read.
package unnamed;

public abstract class TrackerConfig {
    /** The state now (a Boolean, or a NetworkSnapshot for the network tracker). */
    public abstract Object readSystemState();
}
