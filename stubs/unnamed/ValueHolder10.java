// Stands in for BouncyCastle's ASN1Encodable (getValue = toASN1Primitive).
package unnamed;

public interface ValueHolder10 {
    Object getValue();
}
