/*
 * Android-specific platform layer that builds an ordered list of socket adapters once at
 * construction and, for each TLS socket, hands protocol setup and protocol lookup to the first
 * adapter whose c returns true for it. It also chooses a certificate-chain cleaner for a trust
 * manager and checks per-host cleartext permission through NetworkSecurityPolicy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatformAdapter extends xz7 {
    public final ArrayList providers;
    /**
     * True only on Android at API level 29 or higher, the same test the constructor uses for
     * ModernSocketAdapter.
     */
    public static final boolean SUPPORTS_CLEARTEXT_CHECK = DiffCallback.isAndroid() && Build.VERSION.SDK_INT >= 29;

    public AndroidPlatformAdapter() {
        ModernSocketAdapter adapter;
        if (DiffCallback.isAndroid() && Build.VERSION.SDK_INT >= 29) {
            adapter = new ModernSocketAdapter();
        } else {
            adapter = null;
        }
        // Order matters: the modern adapter, when present, comes before the Conscrypt, OpenSSL and
        // JDK 9 delegates, because lookups stop at the first match.
        pu9[] socketAdapters = new pu9[]{adapter, new DelegatingSocketAdapter(ConscryptSupport.factory), new DelegatingSocketAdapter(OpenSslSupport.factory), new DelegatingSocketAdapter(Jdk9Support.factory)};
        ArrayList adapters = ArrayHelpers.filterNotNull(socketAdapters);
        ArrayList result = new ArrayList();
        // Keep only the adapters that are usable on this device.
        for (Object element : adapters) {
            if (((pu9) element).a()) {
                result.add(element);
            }
        }
        this.providers = result;
    }

    /**
     * Prefers Android's X509TrustManagerExtensions, whose constructor throws
     * IllegalArgumentException for an unsupported trust manager; that exception is swallowed and
     * the method falls back to a BasicCertificateChainCleaner over trustRootCleaner.
     */
    @Override
    public final ArrayUtils2 trustManagerFor(X509TrustManager trustManager) {
        TrustManagerExtensionsCleaner delegate;
        X509TrustManagerExtensions find = null;
        try {
            find = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
        }
        if (find != null) {
            delegate = new TrustManagerExtensionsCleaner(trustManager, find);
        } else {
            delegate = null;
        }
        if (delegate != null) {
            return delegate;
        }
        return new BasicCertificateChainCleaner(trustRootCleaner(trustManager));
    }

    /**
     * Does nothing when no adapter accepts the socket.
     */
    @Override
    public final void configureProtocols(SSLSocket troubleshooter, String str, List relevantProtocols) throws IOException, NoSuchMethodException {
        Object obj;
        Iterator it = this.providers.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((pu9) obj).c(troubleshooter)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        pu9 adapter = (pu9) obj;
        if (adapter != null) {
            adapter.configureTls(troubleshooter, str, relevantProtocols);
        }
    }

    /**
     * Returns null when no adapter accepts the socket; otherwise the answer comes from that
     * adapter's b.
     */
    @Override
    public final String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        Object obj;
        Iterator it = this.providers.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((pu9) obj).c(sslSocket)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        pu9 adapter = (pu9) obj;
        if (adapter != null) {
            return adapter.b(sslSocket);
        }
        return null;
    }

    /**
     * Asks the per-host policy, so the answer can differ by hostname.
     */
    @Override
    public final boolean isCleartextPermitted(String hostname) {
        NetworkSecurityPolicy policy = NetworkSecurityPolicy.getInstance();
        return policy.isCleartextTrafficPermitted(hostname);
    }
}
