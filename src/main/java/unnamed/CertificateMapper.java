/*
 * Contract for turning one X.509 certificate into another certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateMapper {
    X509Certificate mapCertificate(X509Certificate input);
}
