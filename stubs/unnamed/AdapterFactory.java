// Stands in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory (bundled name).
package unnamed;

import javax.net.ssl.SSLSocket;

public interface AdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter createAdapter(SSLSocket sslSocket);
}
