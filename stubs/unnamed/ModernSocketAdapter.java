// Stands in for okhttp3.internal.platform.android.Android10SocketAdapter (bundled name), handing on to the real one;
// built on another of okhttp's socket adapters, it hands on to that one (the adapters that the deferred factories make,
// see factoryOf). The protocols come as HttpProtocol (okhttp3.Protocol's bundled name) and go on as okhttp3.Protocol.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLSocket;

public final class ModernSocketAdapter implements SocketAdapter {
    public final okhttp3.internal.platform.android.SocketAdapter delegate;

    public ModernSocketAdapter() {
        this(new okhttp3.internal.platform.android.Android10SocketAdapter());
    }

    public ModernSocketAdapter(okhttp3.internal.platform.android.SocketAdapter delegate) {
        this.delegate = delegate;
    }

    /** A DeferredSocketAdapter.Factory of okhttp as the bundled factory type, its adapters handed on to. */
    public static AdapterFactory factoryOf(okhttp3.internal.platform.android.DeferredSocketAdapter.Factory factory) {
        return new AdapterFactory() {
            @Override
            public boolean matchesSocket(SSLSocket sslSocket) {
                return factory.matchesSocket(sslSocket);
            }

            @Override
            public SocketAdapter createAdapter(SSLSocket sslSocket) {
                return new ModernSocketAdapter(factory.create(sslSocket));
            }
        };
    }

    @Override
    public boolean isSupported() {
        return delegate.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return delegate.matchesSocket(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return delegate.getSelectedProtocol(sslSocket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        List<okhttp3.Protocol> list = new ArrayList<>();
        for (Object protocol : protocols) {
            list.add(protocol instanceof okhttp3.Protocol ? (okhttp3.Protocol) protocol : okhttp3.Protocol.get(((HttpProtocol) protocol).id));
        }
        delegate.configureTlsExtensions(sslSocket, hostname, list);
    }
}
