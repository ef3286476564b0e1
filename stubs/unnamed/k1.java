// Stands in for BouncyCastle's ASN1OctetString (obfuscated name k1); see OctetString.
package unnamed;

public class k1 extends OctetString {
    public k1(byte[] octets) {
        super(octets);
    }
}
