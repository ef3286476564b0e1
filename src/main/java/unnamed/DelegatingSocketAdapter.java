/*
 * Socket adapter that hands its work to a real adapter, which its factory creates lazily. The
 * first socket the factory matches creates that delegate. The delegate is then kept and used for
 * protocol lookup and TLS setup on every later socket.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketAdapter {
    /**
     * Null until a matching socket arrives, and never cleared afterwards.
     */
    public SocketAdapter delegate;
    public final AdapterFactory adapterFactory;

    public DelegatingSocketAdapter(AdapterFactory adapterFactory) {
        this.adapterFactory = adapterFactory;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        // If there is no delegate yet and this socket does not match, no protocol is reported.
        SocketAdapter resolveDelegate = resolveDelegate(sslSocket);
        if (resolveDelegate != null) {
            return resolveDelegate.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return this.adapterFactory.matchesSocket(socket);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String uriHost, List protocols) throws IOException, NoSuchMethodException {
        // Throws NullPointerException for null protocols, even when no delegate exists.
        protocols.getClass();
        SocketAdapter resolveDelegate = resolveDelegate(sslSocket);
        if (resolveDelegate != null) {
            resolveDelegate.configureTlsExtensions(sslSocket, uriHost, protocols);
        }
    }

    /**
     * Synchronized so that two threads cannot each create a delegate. A non-matching socket leaves
     * the field untouched.
     */
    public final synchronized SocketAdapter resolveDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.adapterFactory.matchesSocket(sslSocket)) {
            this.delegate = this.adapterFactory.createAdapter(sslSocket);
        }
        return this.delegate;
    }
}
