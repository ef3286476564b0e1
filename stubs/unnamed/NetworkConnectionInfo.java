// Stand-in for datatransport cct's NetworkConnectionInfo (obfuscated name): the network a log batch was sent over.
package unnamed;

public abstract class NetworkConnectionInfo {
}
