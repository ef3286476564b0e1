// Stands in for Bouncy Castle's ASN1OctetString under a further bundled name; OctetString is the working one.
package unnamed;

public class AsnOctetString extends OctetString {
    public AsnOctetString(byte[] octets) {
        super(octets);
    }
}
