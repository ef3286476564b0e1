package unnamed;

import static org.junit.Assert.assertNull;

import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import org.junit.Test;

/** A certificate whose issuer is not among the trusted roots maps to no trusted certificate. */
public class CustomTrustRootIndexTest {

    /** A trust manager with no roots: its lookup finds no anchor, as the platform's returns null. */
    public static final class NoRootsTrustManager implements X509TrustManager {
        public TrustAnchor findTrustAnchorByIssuerAndSignature(X509Certificate cert) {
            return null;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    @Test
    public void untrustedIssuerMapsToNull() throws Exception {
        CustomTrustRootIndex index = new CustomTrustRootIndex(new NoRootsTrustManager(),
                NoRootsTrustManager.class.getMethod("findTrustAnchorByIssuerAndSignature", X509Certificate.class));
        assertNull(index.mapCertificate(null));
    }
}
