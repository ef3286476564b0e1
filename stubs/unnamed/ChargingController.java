// Stands in for androidx.work's NetworkNotRoamingController (bundled name ChargingController; the constraint tracker's
// sixth controller, built on the shared network tracker): work that needs a network that is not roaming.
package unnamed;

import java.util.Objects;

public final class ChargingController extends TrackerController {
    public ChargingController(StateTracker tracker) {
        super(Objects.requireNonNull(tracker));
    }

    /** Stops caused by this constraint report connectivity (7). */
    @Override
    public int stopReason() {
        return 7;
    }

    @Override
    public boolean hasConstraint(WorkSpecInfo workSpec) {
        return workSpec.constraints.requiredNetworkType() == u67.NOT_ROAMING;
    }

    /** Constrained unless the network is connected and not roaming. */
    @Override
    public boolean isConstrained(Object value) {
        NetworkStatus status = (NetworkStatus) value;
        return !status.connected || !status.notRoaming;
    }
}
