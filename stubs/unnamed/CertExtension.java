// Stands in for Bouncy Castle's Extension (X.509) under a bundled name: its id, criticality and extnValue octets;
// keyHashOid is Extension.subjectKeyIdentifier, read from the served library.
package unnamed;

public final class CertExtension {
    public static final ObjectId keyHashOid = new ObjectId(org.bouncycastle.asn1.x509.Extension.subjectKeyIdentifier.getId());

    public final ObjectId id;
    public final boolean critical;
    public final OctetString value;

    public CertExtension(ObjectId id, boolean critical, OctetString value) {
        this.id = id;
        this.critical = critical;
        this.value = value;
    }
}
