// Stands in for okhttp3.internal.platform.Platform (bundled name): the TLS hooks of the platform (the base one adds
// nothing) and okhttp's log, which hands on to the real okhttp Platform.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public class Platform {
    /** The platform in use. */
    public static final Platform a = new Platform();

    /** Sets the ALPN protocols offered on the socket. */
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
    }

    /** The protocol negotiated on the socket, or null. */
    public String selectProtocol(SSLSocket sslSocket) {
        return null;
    }

    /** Logs message at level (4 INFO, 5 WARN). */
    public static void i(String message, int level, Throwable t) {
        okhttp3.internal.platform.Platform.Companion.get().log(message, level, t);
    }
}
