package unnamed;

/**
 * Sequence of two or three octet strings. When there are three, the middle one is implicitly
 * tagged [0] and is stored in third.
 */
public final class TaggedByteSequence extends AsnObject {
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;

    public TaggedByteSequence(SequenceReader sequenceReader) {
        if (sequenceReader.size() == 2) {
            this.first = ChatUiHelpers.copyBytes(OctetStrings.getInstance(sequenceReader.getObjectAt(0)).value);
            this.second = ChatUiHelpers.copyBytes(OctetStrings.getInstance(sequenceReader.getObjectAt(1)).value);
            this.third = null;
            return;
        }
        // Any length other than 2 or 3 fails here.
        if (sequenceReader.size() != 3) {
            Failures2.fail(sequenceReader.size(), "unknown sequence length: ");
            throw null;
        }
        this.first = ChatUiHelpers.copyBytes(OctetStrings.getInstance(sequenceReader.getObjectAt(0)).value);
        // Field order differs from position: third is read from index 1 and second from index 2.
        this.third = ChatUiHelpers.copyBytes(OctetStrings.getInstanceTagged(TaggedObjects.getInstance(sequenceReader.getObjectAt(1)), false).value);
        this.second = ChatUiHelpers.copyBytes(OctetStrings.getInstance(sequenceReader.getObjectAt(2)).value);
    }

    @Override
    public final o1 toAsn1Primitive() {
        EncodableVector encodableVector = new EncodableVector(3);
        byte[] bArr = this.first;
        encodableVector.add(new DEROctets(bArr, 0));
        if (this.third != null) {
            encodableVector.add(new TaggedValue(false, 0, new DEROctets(this.third, 0), 1));
        }
        byte[] bArr2 = this.second;
        encodableVector.add(new DEROctets(bArr2, 0));
        ps2 sequence = new ps2(encodableVector, 0);
        sequence.o = -1;
        return sequence;
    }
}
