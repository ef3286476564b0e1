// Stands in for androidx.work.impl.constraints.NetworkState (bundled name NetworkSnapshot).
package unnamed;

public final class NetworkSnapshot {
    public final boolean connected, validated, metered, notRoaming;

    public NetworkSnapshot(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }
}
