// Stands in for androidx.work's ConstraintTracker (bundled name StateTracker; the same class as TrackerConfig, so it extends it): reads one device state (network, battery ...).
package unnamed;

public abstract class StateTracker extends TrackerConfig {
    /** The state as the system reports it now. */
    public abstract Object readSystemState();
}
