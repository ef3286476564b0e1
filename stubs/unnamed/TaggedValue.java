// Stands in for BouncyCastle's DERTaggedObject (context-specific tag around one value).
package unnamed;

import java.io.IOException;

public class TaggedValue extends EncodedPrimitive {
    public final boolean explicit;
    public final int tagNo;
    public final ValueHolder10 obj;

    public TaggedValue(boolean explicit, int tagNo, ValueHolder10 obj, int flags) {
        this.explicit = explicit;
        this.tagNo = tagNo;
        this.obj = obj;
    }

    public static TaggedValue of(Object o) {
        if (o == null || o instanceof TaggedValue) return (TaggedValue) o;
        throw new IllegalArgumentException("unknown object in getInstance: " + o.getClass().getName());
    }

    private byte[] inner() {
        Object p = obj.getValue();
        return p instanceof EncodedPrimitive ? ((EncodedPrimitive) p).getEncoded() : new byte[0];
    }

    @Override
    public boolean sameContent(EncodedPrimitive other) {
        return other instanceof TaggedValue && tagNo == ((TaggedValue) other).tagNo && java.util.Arrays.equals(inner(), ((TaggedValue) other).inner());
    }

    @Override
    public void encodeTo(EncodingStream out, boolean withTag) throws IOException {
        out.writeBytes(inner(), 0xA0 | tagNo, withTag);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return ByteWriter.getLengthOfEncoding(inner().length, withTag);
    }
}
