// Stands in for Bouncy Castle's X509CertificateHolder under the bundled name CertHolder: the certificate (body) and its
// extensions (an AttributeTableBuilder keyed by extension id, or null), as CertId matches them.
package unnamed;

public final class CertHolder {
    public final CertificateBody body;
    public final AttributeTableBuilder extensions;

    public CertHolder(CertificateBody body, AttributeTableBuilder extensions) {
        this.body = body;
        this.extensions = extensions;
    }
}
