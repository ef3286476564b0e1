// Stands in for Bouncy Castle's ASN1Encodable as an element of a sequence on the merged ByteSequence base
// (AsnSequenceBase): toPrimitive is toASN1Primitive, and its value is that primitive.
package unnamed;

public interface PrimitiveElement extends ValueHolder10 {
    ByteSequence toPrimitive();

    @Override
    default Object getValue() {
        return toPrimitive();
    }
}
