// Stands in for androidx.work's ConstraintTracker (bundled name StateTracker): reads one device state (network, battery ...).
package unnamed;

public abstract class StateTracker {
    /** The state as the system reports it now. */
    public abstract Object readSystemState();
}
