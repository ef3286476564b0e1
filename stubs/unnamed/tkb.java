// Stands in for androidx.work.impl.constraints.WorkConstraintsTracker (obfuscated name tkb); the bundled
// WorkConstraintsTracker extends it.
package unnamed;

public class tkb extends androidx.work.impl.constraints.WorkConstraintsTracker {
    public tkb(Object trackers) { super(trackers); }
}
