// Stands in for BouncyCastle's ASN1Encodable (obfuscated name; e = toASN1Primitive, see ValueHolder10).
package unnamed;

public interface z0 extends ValueHolder10 {
    default o1 e() {
        return (o1) getValue();
    }
}
