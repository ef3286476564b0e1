/*
 * Finds the trusted root certificate for a certificate by reflectively calling an
 * issuer-and-signature lookup method on an X509TrustManager. Equality, hash code and toString
 * cover exactly the two fields, so two indexes over the same manager and method are
 * interchangeable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements CertificateMapper {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
        this.trustManager = trustManager;
    }

    @Override
    public X509Certificate mapCertificate(X509Certificate cert) {
        try {
            // The method is invoked on trustManager with cert as its only argument. A non-null
            // result is cast to TrustAnchor and its trusted certificate is returned.
            Object trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert);
            return trustAnchor != null ? ((TrustAnchor) trustAnchor).getTrustedCert() : null;
        } catch (IllegalAccessException e) {
            // An access failure is raised as an AssertionError, unlike an exception thrown inside
            // the lookup, which maps to null.
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            // The lookup failed, so no trusted issuer is known for this certificate.
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CustomTrustRootIndex)) {
            return false;
        }
        CustomTrustRootIndex other = (CustomTrustRootIndex) obj;
        return trustManager.equals(other.trustManager)
                && findByIssuerAndSignatureMethod.equals(other.findByIssuerAndSignatureMethod);
    }

    @Override
    public int hashCode() {
        int result = trustManager.hashCode();
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CustomTrustRootIndex"
                + "(trustManager="
                + trustManager
                + ", findByIssuerAndSignatureMethod="
                + findByIssuerAndSignatureMethod
                + ")";
    }
}
