// Stands in for BouncyCastle's ASN1Encodable under the name Encodable: getResult is toASN1Primitive.
package unnamed;

public interface Encodable extends ValueHolder10 {
    EncodedResult getResult();
}
