// Stands in for BouncyCastle's ASN1Primitive (obfuscated name; EncodedPrimitive is the working one).
package unnamed;

public abstract class o1 extends AsnObject {
    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final Object toPrimitive() {
        return this;
    }

    @Override
    public final Object toAsn1Primitive() {
        return this;
    }

    @Override
    public final Object toAsnPrimitive() {
        return this;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    /** encode and encodedLength under their bundled names (EncodedPrimitive writes them as encodeTo / encodedLength). */
    public abstract void p(m1 out, boolean withTag) throws java.io.IOException;

    public abstract int t(boolean withTag);

    /** asn1Equals and encodeConstructed under their bundled names (EncodedPrimitive writes them as sameContent / isConstructed). */
    public abstract boolean o(o1 other);

    public abstract boolean r();
}
