// Stands in for Bouncy Castle's ASN1Sequence on the merged ByteSequence base (the app's code names it ValueSequence,
// the name Kotlin's Sequence has here too): its elements, each giving its primitive, and the elements read as bit
// strings and as octet strings (toASN1BitStrings, toASN1OctetStrings), and its encoding: the elements' encodings under
// the SEQUENCE tag, as DefiniteSequence writes them. BERSequence (ArrayValueField) extends it.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class AsnSequenceBase extends ByteSequence {
    public final PrimitiveElement[] elements;

    public AsnSequenceBase() {
        this.elements = new PrimitiveElement[0];
    }

    public AsnSequenceBase(EncodableVector vector) {
        this.elements = new PrimitiveElement[vector.size()];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = element(vector.get(i));
        }
    }

    public AsnSequenceBase(Encodable element) {
        this.elements = new PrimitiveElement[]{element(element)};
    }

    /** An element as one that gives its primitive: the primitive is its value. */
    static PrimitiveElement element(ValueHolder10 value) {
        if (value instanceof PrimitiveElement) {
            return (PrimitiveElement) value;
        }
        return () -> (ByteSequence) value.getValue();
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    /** The elements' encodings, one after another. */
    final byte[] contents() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (PrimitiveElement element : elements) {
                element.toPrimitive().encode(new ByteWriter(out), true);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    @Override
    public int encodedLength(boolean withTag) {
        return ByteWriter.getLengthOfEncoding(contents().length, withTag);
    }

    @Override
    public void encode(ByteWriter writer, boolean withTag) throws IOException {
        writer.writeBytes(contents(), 0x30, withTag);
    }

    public final BitString[] toBitStrings() {
        BitString[] strings = new BitString[elements.length];
        for (int i = 0; i < elements.length; i++) {
            strings[i] = (BitString) elements[i].toPrimitive();
        }
        return strings;
    }

    public final OctetString[] toByteStrings() {
        OctetString[] strings = new OctetString[elements.length];
        for (int i = 0; i < elements.length; i++) {
            strings[i] = OctetString.getInstance(elements[i].toPrimitive());
        }
        return strings;
    }
}
