// Stands in for Bouncy Castle's X.509 Certificate structure as CertHolder holds it (body): tbs is its TBSCertificate.
package unnamed;

public final class CertificateBody {
    public final TbsCertificate tbs;

    public CertificateBody(TbsCertificate tbs) {
        this.tbs = tbs;
    }
}
