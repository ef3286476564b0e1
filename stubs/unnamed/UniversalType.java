// Stands in for BouncyCastle's ASN1UniversalType: reads the value under a context tag (here the tagged object's base).
// A type's implicit encodings: decodeSequence (fromImplicitConstructed) and decodeOctets (fromImplicitPrimitive), which
// a type that has no such encoding rejects.
package unnamed;

public class UniversalType {
    public final Class javaClass;
    public final int tagNumber;

    public UniversalType() {
        this(null, 0);
    }

    public UniversalType(Class javaClass, int tagNumber) {
        this.javaClass = javaClass;
        this.tagNumber = tagNumber;
    }

    public Object getContextInstance(Object tagged, boolean explicit) {
        ValueHolder10 base = ((TaggedObject) tagged).baseObject;
        return base == null ? null : base.getValue();
    }

    public EncodedPrimitive decodeSequence(EncodedSequence sequence) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    public EncodedPrimitive decodeOctets(OctetValue octets) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }
}
