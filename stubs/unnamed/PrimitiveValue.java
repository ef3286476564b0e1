// Stands in for Bouncy Castle's ASN1Primitive under a further bundled name (OptionalSequence's toASN1Primitive returns
// it); o1 is the obfuscated one and EncodedPrimitive, the working one, extends it.
package unnamed;

public abstract class PrimitiveValue extends o1 {
}
