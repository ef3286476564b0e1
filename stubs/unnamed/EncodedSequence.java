// Stands in for BouncyCastle's ASN1Sequence / DERSequence.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class EncodedSequence extends EncodedPrimitive implements AsnSequence, EncodableSequence {
    public final ValueHolder10[] elements;
    public int cachedLength = -1;

    public EncodedSequence(EncodableVector vector, int flags) {
        this.elements = vector.elements.toArray(new ValueHolder10[0]);
    }

    public static EncodedSequence getInstance(Object o) {
        if (o == null || o instanceof EncodedSequence) return (EncodedSequence) o;
        if (o instanceof ValueHolder10) {
            Object p = ((ValueHolder10) o).getValue();
            if (p instanceof EncodedSequence) return (EncodedSequence) p;
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + o.getClass().getName());
    }

    public final ValueHolder10 getObjectAt(int index) {
        return elements[index];
    }

    public final ValueHolder10 elementAt(int index) {
        return elements[index];
    }

    public final int size() {
        return elements.length;
    }

    /** As a bit string (kind 0): the elements' octets joined. */
    public final EncodedPrimitive convertKind0() {
        return convertKind8();
    }

    /** As an external (kind 6): the sequence itself. */
    public final EncodedPrimitive convertKind6() {
        return this;
    }

    /** As an octet string (kind 8): the elements' octets joined. */
    public final EncodedPrimitive convertKind8() {
        java.util.ArrayList<OctetString> parts = new java.util.ArrayList<>();
        for (ValueHolder10 e : elements) {
            Object p = e.getValue();
            if (p instanceof OctetString) parts.add((OctetString) p);
        }
        return new OctetString(OctetString.concatenate(parts.toArray(new OctetString[0])));
    }

    int tag() {
        return 0x30;
    }

    byte[] contents() throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        EncodingStream out = new EncodingStream(b);
        for (ValueHolder10 e : elements) {
            Object p = e.getValue();
            if (p instanceof EncodedPrimitive) ((EncodedPrimitive) p).encodeTo(out, true);
            else if (p instanceof ByteSequence) ((ByteSequence) p).writeTo((EncodingOutput) out, true);
        }
        return b.toByteArray();
    }

    @Override
    public boolean sameContent(EncodedPrimitive other) {
        return other instanceof EncodedSequence && java.util.Arrays.equals(getEncoded(), other.getEncoded());
    }

    @Override
    public void encodeTo(EncodingStream out, boolean withTag) throws IOException {
        out.writeBytes(contents(), tag(), withTag);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int encodedLength(boolean withTag) {
        try {
            return ByteWriter.getLengthOfEncoding(contents().length, withTag);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ASN1Sequence.TYPE: reads a sequence under a context tag. */
    public static final UniversalType TYPE = new UniversalType();

    /** A sequence of the given parts, leaving out the absent (null) ones. */
    public static EncodedSequence of(ValueHolder10... parts) {
        EncodableVector vector = new EncodableVector(parts.length);
        for (ValueHolder10 part : parts) if (part != null) vector.add(part);
        return new EncodedSequence(vector, 0);
    }
}
