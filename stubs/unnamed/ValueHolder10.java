// Stands in for BouncyCastle's ASN1Encodable (getValue = toASN1Primitive).
package unnamed;

public interface ValueHolder10 extends AsnEncodable {
    /** A primitive is its own primitive form. */
    default Object getValue() {
        return this;
    }
}
