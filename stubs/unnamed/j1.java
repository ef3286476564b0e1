// Stands in for org.bouncycastle.asn1.ASN1ObjectIdentifier (bundled, obfuscated j1), handing on to the real one: an OID
// such as a tree digest's.
package unnamed;

public class j1 extends org.bouncycastle.asn1.ASN1ObjectIdentifier {
    public j1(String identifier) {
        super(identifier);
        this.b = identifier;
    }

    /** The identifier, as in getId(). */
    public final String b;

    /** asn1Equals: the same identifier. */
    public boolean u(j1 other) {
        return other != null && b.equals(other.b);
    }
}
