// Stands in for okhttp3.internal.platform.android.SocketAdapter under its other bundled name, whose members the
// compiled code calls by their short names (a isSupported, c matchesSocket, b getSelectedProtocol, configureTls
// configureTlsExtensions); SocketAdapter extends it, so each adapter answers to both.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface pu9 {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    default boolean a() {
        return isSupported();
    }

    default boolean c(SSLSocket sslSocket) {
        return matchesSocket(sslSocket);
    }

    default String b(SSLSocket sslSocket) throws NoSuchMethodException {
        return getSelectedProtocol(sslSocket);
    }

    default void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        configureTlsExtensions(sslSocket, hostname, protocols);
    }
}
