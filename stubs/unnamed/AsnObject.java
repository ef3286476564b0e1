// Stands in for BouncyCastle's ASN1Object (ByteSequence is the merged base; subclasses name the to-primitive method getValue, toPrimitive, toAsn1Primitive, toAsnPrimitive or getResult).
package unnamed;

public abstract class AsnObject extends ByteSequence implements ValueHolder10 {
    @Override
    public Object getValue() {
        return toPrimitive();
    }

    public Object toPrimitive() {
        return toAsn1Primitive();
    }

    public Object toAsn1Primitive() {
        return toAsnPrimitive();
    }

    public Object toAsnPrimitive() {
        return getResult();
    }

    public Object getResult() {
        return getValue();
    }
}
