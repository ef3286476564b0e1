// Stands in for okhttp3.internal.platform.Platform (bundled name): the TLS hooks of the platform (the base one adds
// nothing) and okhttp's log, which hands on to the real okhttp Platform.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public class Platform {
    /** The platform in use. */
    public static final Platform a = new Platform();

    /** Sets the ALPN protocols offered on the socket. */
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        configureSocket(sslSocket, hostname, protocols);
    }

    /** configureTlsExtensions under the name the OpenJSSE platform overrides (configureProtocols hands on to it). */
    public void configureSocket(SSLSocket sslSocket, String hostname, List protocols) {
    }

    /** newSSLContext: a TLS context of the default provider. */
    public javax.net.ssl.SSLContext newSslContext() throws java.security.NoSuchAlgorithmException {
        return javax.net.ssl.SSLContext.getInstance("TLS");
    }

    /** platformTrustManager: the default trust manager, from the real okhttp Platform. */
    public X509TrustManager defaultTrustManager() {
        return okhttp3.internal.platform.Platform.Companion.get().platformTrustManager();
    }

    /** The protocol negotiated on the socket, or null. */
    public String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        return null;
    }

    /** buildCertificateChainCleaner: builds the trusted chain from the trust manager's roots. */
    public ArrayUtils2 trustManagerFor(X509TrustManager trustManager) {
        return new BasicCertificateChainCleaner(trustRootCleaner(trustManager));
    }

    /** buildTrustRootIndex: the trust manager's accepted issuers, indexed by subject. */
    public CertificateMapper trustRootCleaner(X509TrustManager trustManager) {
        return new TrustedCertificateIndex(trustManager.getAcceptedIssuers());
    }

    /** isCleartextTrafficPermitted: the base platform permits it. */
    public boolean isCleartextPermitted(String hostname) {
        return true;
    }

    /** Logs message at level (4 INFO, 5 WARN). */
    public static void i(String message, int level, Throwable t) {
        okhttp3.internal.platform.Platform.Companion.get().log(message, level, t);
    }
}
