/*
 * Conscrypt hostname verifier that hands each check to the default HttpsURLConnection verifier,
 * passing the hostname and session; INSTANCE is a shared instance.
 */
package unnamed;

import java.security.cert.X509Certificate;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import org.conscrypt.ConscryptHostnameVerifier;

public final class DefaultHostnameVerifier extends Object implements ConscryptHostnameVerifier {
    public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();

    // Checks the host against the session using the platform's default verifier.
    @Override
    public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        // The default is fetched on every call, so a later
        // HttpsURLConnection.setDefaultHostnameVerifier takes effect here.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
