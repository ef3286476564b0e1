// Stands in for BouncyCastle's ASN1Object (subclasses name the to-primitive method getValue, toPrimitive, toAsn1Primitive, toAsnPrimitive, getResult or encode).
package unnamed;

public abstract class AsnObject extends ByteSequence implements ValueHolder10, z0, AsnElement {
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
        return encode();
    }

    public Object encode() {
        return getValue();
    }
}
