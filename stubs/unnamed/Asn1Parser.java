// Stands in for Bouncy Castle's ASN1OctetString.getInstance under a bundled holder name (Asn1Parser.toOctetString):
// the octet string an object is, read through OctetString.getInstance.
package unnamed;

public final class Asn1Parser {
    private Asn1Parser() {}

    public static AsnOctetString toOctetString(Object o) {
        OctetString octets = OctetString.getInstance(o);
        if (octets == null || octets instanceof AsnOctetString) return (AsnOctetString) octets;
        return new AsnOctetString(octets.octets);
    }
}
