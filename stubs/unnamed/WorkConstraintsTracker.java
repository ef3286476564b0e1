// Stands in for androidx.work.impl.constraints.WorkConstraintsTracker (bundled name).
package unnamed;

public class WorkConstraintsTracker extends androidx.work.impl.constraints.WorkConstraintsTracker {
    public WorkConstraintsTracker(Object trackers) { super(trackers); }
}
