/*
 * A tracker controller for work that requires a metered network, with a fixed stopReason of 7.
 * hasConstraint selects work specs whose required network type is METERED.
 */
package unnamed;

import java.util.Objects;

public final class NetworkMeteredController extends TrackerController {
    public final int constraintId;

    static {
        AppLog.tag("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(StateTracker tracker) {
        super(Objects.requireNonNull(tracker));
        this.constraintId = 7;
    }

    @Override
    public final int stopReason() {
        return this.constraintId;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkStatus status = (NetworkStatus) obj;
        status.getClass();
        // The status constrains the work unless the network is both connected and metered. For
        // example, connected but unmetered gives true.
        return !status.connected || !status.metered;
    }

    @Override
    public final boolean hasConstraint(WorkSpecInfo workSpecInfo) {
        workSpecInfo.getClass();
        return workSpecInfo.constraints.requiredNetworkType() == u67.METERED;
    }
}
