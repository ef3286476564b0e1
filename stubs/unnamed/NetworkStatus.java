// Stands in for androidx.work's NetworkState (bundled name NetworkStatus): what the network tracker reports.
package unnamed;

public class NetworkStatus {
    public final boolean connected, validated, metered, notRoaming;

    public NetworkStatus(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }
}
