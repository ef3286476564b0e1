// Stands in for okhttp3.internal.platform.android.AndroidCertificateChainCleaner (bundled name): cleans a chain through
// the platform's X509TrustManagerExtensions, handing on to the real one; renderPrompt is the cleaner's clean
// (see ArrayUtils2).
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerExtensionsCleaner extends ArrayUtils2 {
    public final okhttp3.internal.platform.android.AndroidCertificateChainCleaner delegate;

    public TrustManagerExtensionsCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.delegate = new okhttp3.internal.platform.android.AndroidCertificateChainCleaner(trustManager, extensions);
    }

    @Override
    public List renderPrompt(String hostname, List chain) {
        try {
            return delegate.clean(chain, hostname);
        } catch (SSLPeerUnverifiedException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception without declaring it, as BasicCertificateChainCleaner does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
