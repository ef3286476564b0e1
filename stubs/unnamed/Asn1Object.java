// Stands in for BouncyCastle's ASN1Primitive under the bundled name Asn1Object (what a public key info's key parses to);
// EncodedPrimitive, the fuller stand-in, implements it.
package unnamed;

public interface Asn1Object extends ValueHolder10 {
}
