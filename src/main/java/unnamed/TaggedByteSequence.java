/*
 * Holds three byte arrays read from an ASN.1 sequence of two or three octet strings, where the
 * optional middle element is tagged. toAsn1Primitive writes them back in that same layout. Every
 * array read is passed through ChatUiHelpers.copyBytes.
 */
package unnamed;

public final class TaggedByteSequence extends AsnObject {
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;

    /**
     * Two elements fill first and second and leave third null. Three elements put the tagged
     * middle one in third and the last one in second. Any other size goes to Failures2.fail.
     */
    public TaggedByteSequence(EncodedSequence sequenceReader) {
        if (sequenceReader.size() == 2) {
            this.first = ChatUiHelpers.copyBytes(OctetString.getInstance(sequenceReader.getObjectAt(0)).octets);
            this.second = ChatUiHelpers.copyBytes(OctetString.getInstance(sequenceReader.getObjectAt(1)).octets);
            this.third = null;
            return;
        }
        if (sequenceReader.size() != 3) {
            Failures2.fail(sequenceReader.size(), "unknown sequence length: ");
            throw null;
        }
        this.first = ChatUiHelpers.copyBytes(OctetString.getInstance(sequenceReader.getObjectAt(0)).octets);
        this.third = ChatUiHelpers.copyBytes(OctetString.getInstanceTagged(TaggedValue.of(sequenceReader.getObjectAt(1)), false).octets);
        this.second = ChatUiHelpers.copyBytes(OctetString.getInstance(sequenceReader.getObjectAt(2)).octets);
    }

    @Override
    public final o1 toAsn1Primitive() {
        EncodableVector encodableVector = new EncodableVector(3);
        byte[] bArr = this.first;
        encodableVector.add(new OctetString(bArr, 0));
        // third is written only when present, between first and second, matching the three-element
        // read order. A two-element input therefore writes back as two elements.
        if (this.third != null) {
            encodableVector.add(new TaggedValue(false, 0, new OctetString(this.third, 0), 1));
        }
        byte[] bArr2 = this.second;
        encodableVector.add(new OctetString(bArr2, 0));
        ps2 sequence = new ps2(encodableVector, 0);
        sequence.o = -1;
        return sequence;
    }
}
