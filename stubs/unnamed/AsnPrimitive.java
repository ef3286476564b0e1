// Stands in for Bouncy Castle's ASN1Primitive under a further bundled name; EncodedPrimitive, the working one, implements it.
package unnamed;

public interface AsnPrimitive extends ValueHolder10 {
}
