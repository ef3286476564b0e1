// Stands in for okhttp3.internal.connection.RealConnection by the members the call server reads: its
// TLS handshake (e, null on a cleartext connection) and its HTTP/2 connection (g, null unless it multiplexes).
package unnamed;

public class RealConnection {
    public Object e;
    public Object g;
}
