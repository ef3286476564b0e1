package unnamed;

/** Keeps the current network type, as the telephony listener reports it. */
public final class NetworkTypeMonitor {
    public int networkType;

    public static void updateNetworkType(NetworkTypeMonitor monitor, int networkType) {
        if (monitor != null) {
            monitor.networkType = networkType;
        }
    }
}
