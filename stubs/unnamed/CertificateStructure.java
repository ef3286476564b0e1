// Stands in for Bouncy Castle's ASN1Set under the bundled name CertificateStructure: the set of certificates that
// CertificateInfo holds; items are its elements, as CertificateInfo reads them.
package unnamed;

public class CertificateStructure extends DerSet implements AsnNode {
    public final ValueHolder10[] items;

    public CertificateStructure(EncodableVector vector, int flags) {
        super(vector, flags);
        this.items = this.elements;
    }
}
