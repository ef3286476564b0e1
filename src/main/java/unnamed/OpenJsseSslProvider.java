/*
 * Supplies TLS contexts and the default trust manager from an OpenJSSE provider instance that each
 * object creates for itself. The static block checks whether the OpenJSSE class can be found and
 * stores the answer in openJsseAvailable; the constructor instantiates OpenJSSE directly and so
 * needs the class present. configureSocket does nothing, and selectProtocol reports no protocol.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseSslProvider extends Platform {
    public static final boolean openJsseAvailable;
    public final Provider provider;

    @Override
    public void configureSocket(SSLSocket socket, String hostname, List protocols) {
        // Nothing to configure for this provider.
    }

    @Override
    public String selectProtocol(SSLSocket socket) {
        return null;
    }

    @Override
    public SSLContext newSslContext() throws NoSuchAlgorithmException {
        // Always requests a TLSv1.3 context from this object's own provider rather than from the
        // system default.
        return SSLContext.getInstance("TLSv1.3", this.provider);
    }

    @Override
    public X509TrustManager defaultTrustManager() {
        try {
            String algorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(algorithm, this.provider);
            // A null KeyStore makes the factory load its provider's default trust material.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Anything other than exactly one X509TrustManager throws IllegalStateException naming them.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                String managersText = Arrays.toString(trustManagers);
                AppUtils.error("Unexpected default trust managers: " + managersText);
                return null;
            }
            TrustManager trustManager = trustManagers[0];
            return (X509TrustManager) trustManager;
        } catch (Throwable thrown) {
            // Anything thrown above, checked or not, including anything from AppUtils.error, is
            // rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public OpenJsseSslProvider() {
        OpenJSSE openJSSE = new OpenJSSE();
        this.provider = openJSSE;
    }

    static {
        boolean available = false;
        try {
            // Passing false checks that the class exists without running its static initializer; a
            // missing class leaves available false.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, OpenJssePlatformSupport.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException e) {
        }
        openJsseAvailable = available;
    }
}
