// Stands in for BouncyCastle's ASN1Encodable (getValue = toASN1Primitive); ValueHolder3 is it under a further bundled
// name (resolveValue), as OptionalSequence reads a sequence's elements.
package unnamed;

public interface ValueHolder10 extends AsnEncodable, ValueHolder3 {
    /** A primitive is its own primitive form. */
    default Object getValue() {
        return this;
    }

    /** toASN1Primitive under ValueHolder3's name. */
    @Override
    default Object resolveValue() {
        return getValue();
    }
}
