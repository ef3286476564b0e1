// Stands in for BouncyCastle's ASN1Encodable under another bundled name (see ValueHolder10).
package unnamed;

public interface EncodableValue extends ValueHolder10 {
}
