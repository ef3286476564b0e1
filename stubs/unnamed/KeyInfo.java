// Stands in for Bouncy Castle's ASN1Set as a private key's PKCS#8 attributes (bundled name KeyInfo): a real DER set.
package unnamed;

public class KeyInfo extends org.bouncycastle.asn1.DERSet implements ValueHolder10 {
    public KeyInfo() {
    }

    public KeyInfo(org.bouncycastle.asn1.ASN1Encodable[] elements) {
        super(elements);
    }

    /** ASN1Set.getInstance for the attributes: a set of the bundled ASN.1 objects is read back through its DER encoding. */
    public static KeyInfo getInstance(Object o) {
        if (o == null || o instanceof KeyInfo) return (KeyInfo) o;
        Object p = o instanceof ValueHolder10 ? ((ValueHolder10) o).getValue() : o;
        org.bouncycastle.asn1.ASN1Set set = org.bouncycastle.asn1.ASN1Set.getInstance(p instanceof EncodedPrimitive ? ((EncodedPrimitive) p).encoded() : p);
        return new KeyInfo(set.toArray());
    }
}
