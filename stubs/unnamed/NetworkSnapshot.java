// Stands in for androidx.work.impl.constraints.NetworkState (bundled name NetworkSnapshot; the same class as NetworkStatus,
// so it extends it and one tracker state serves the controllers that read either name).
package unnamed;

public final class NetworkSnapshot extends NetworkStatus {
    public NetworkSnapshot(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        super(connected, validated, metered, notRoaming);
    }
}
