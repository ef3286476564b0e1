// Stands in for Bouncy Castle's TBSCertificate under the bundled name TbsCertificate: the parts of a certificate's
// signed body that CertId reads (issuer, serial number, subject public key info as encoded).
package unnamed;

public final class TbsCertificate {
    public final DistinguishedName issuer;
    public final AsnInteger serial;
    public final AsnOutput encoded;

    public TbsCertificate(DistinguishedName issuer, AsnInteger serial, AsnOutput encoded) {
        this.issuer = issuer;
        this.serial = serial;
        this.encoded = encoded;
    }
}
