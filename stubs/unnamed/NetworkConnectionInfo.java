// Stand-in for datatransport cct's NetworkConnectionInfo: the network a log batch was sent over.
package unnamed;

public abstract class NetworkConnectionInfo {
}
