/*
 * Builds a fresh nested sequence from the byte fields on every toPrimitive call, without caching.
 * The outer sequence holds seven elements in a fixed order. First comes the header or fallback
 * tag. Then five sequences of octet strings for the prefix, suffix, infix, trailer and footer.
 * Last comes a sequence with one inner sequence per KeySegment. Every SequenceValue created here
 * has encodedLength set to -1 before it is added to its parent.
 */
package unnamed;

/**
 * 模型数据构建器。
 */
public final class ModelDataBuilder extends EncodableBase {
    /**
     * Each chunk becomes a separate octet element in the prefix sequence. The array must be
     * non-null, because its length is read.
     */
    public byte[][] prefixChunks;
    /**
     * Wrapped alone as a one-element sequence, unlike the chunk arrays.
     */
    public byte[] suffixBytes;
    public byte[][] infixChunks;
    public byte[] trailerBytes;
    public byte[] footerBytes;
    public KeySegment[] segments;
    public PrimaryTag headerEntry;
    public FallbackTag fallbackEntry;

    @Override
    public EncodedPrimitive toPrimitive() {
        SequenceValue prefixSet;
        SequenceValue suffixSet;
        SequenceValue infixSet;
        SequenceValue trailerSet;
        SequenceValue footerSet;
        SequenceValue segmentsSet;
        KeySegment[] segs = this.segments;
        EncodableList vector = new EncodableList(0, false);

        EncodedPrimitive fallback;
        PrimaryTag header = this.headerEntry;
        // headerEntry takes priority. fallbackEntry is used only when headerEntry is null. If both
        // are null, null is added as the first element.
        if (header == null) {
            fallback = this.fallbackEntry;
        } else {
            fallback = header;
        }
        vector.add(fallback);

        EncodableList prefixVector = new EncodableList(0, false);
        for (int i = 0; i < this.prefixChunks.length; i++) {
            prefixVector.add(new OctetValue(this.prefixChunks[i], 0));
        }
        prefixSet = new SequenceValue(prefixVector, 0);
        prefixSet.encodedLength = -1;
        vector.add(prefixSet);

        EncodableList suffixVector = new EncodableList(0, false);
        suffixVector.add(new OctetValue(this.suffixBytes, 0));
        suffixSet = new SequenceValue(suffixVector, 0);
        suffixSet.encodedLength = -1;
        vector.add(suffixSet);

        EncodableList infixVector = new EncodableList(0, false);
        for (int i = 0; i < this.infixChunks.length; i++) {
            infixVector.add(new OctetValue(this.infixChunks[i], 0));
        }
        infixSet = new SequenceValue(infixVector, 0);
        infixSet.encodedLength = -1;
        vector.add(infixSet);

        EncodableList trailerVector = new EncodableList(0, false);
        trailerVector.add(new OctetValue(this.trailerBytes, 0));
        trailerSet = new SequenceValue(trailerVector, 0);
        trailerSet.encodedLength = -1;
        vector.add(trailerSet);

        EncodableList footerVector = new EncodableList(0, false);
        footerVector.add(new OctetValue(this.footerBytes, 0));
        footerSet = new SequenceValue(footerVector, 0);
        footerSet.encodedLength = -1;
        vector.add(footerSet);

        EncodableList segmentVector = new EncodableList(0, false);
        // Each segment becomes a four-element sequence: the first-layer group, the second-layer
        // group, the rows sequence and the bare tail octet string.
        for (int i = 0; i < segs.length; i++) {
            EncodableList segmentVector2 = new EncodableList(0, false);

            // Each outer index of the cube becomes one nested sequence and each innermost byte
            // array one octet. For example, 2 groups of 3 rows give a group of 2 sequences with 3
            // octets each.
            byte[][][] bsA = Flows.toByteCube(segs[i].firstLayers);
            EncodableList group1 = new EncodableList(0, false);
            for (int j = 0; j < bsA.length; j++) {
                EncodableList nestedVector = new EncodableList(0, false);
                for (int k = 0; k < bsA[j].length; k++) {
                    nestedVector.add(new OctetValue(bsA[j][k], 0));
                }
                SequenceValue nestedSet = new SequenceValue(nestedVector, 0);
                nestedSet.encodedLength = -1;
                group1.add(nestedSet);
            }
            SequenceValue group1Set = new SequenceValue(group1, 0);
            group1Set.encodedLength = -1;
            segmentVector2.add(group1Set);

            byte[][][] bsB = Flows.toByteCube(segs[i].secondLayers);
            EncodableList group2 = new EncodableList(0, false);
            for (int j = 0; j < bsB.length; j++) {
                EncodableList nestedVector = new EncodableList(0, false);
                for (int k = 0; k < bsB[j].length; k++) {
                    nestedVector.add(new OctetValue(bsB[j][k], 0));
                }
                SequenceValue nestedSet = new SequenceValue(nestedVector, 0);
                nestedSet.encodedLength = -1;
                group2.add(nestedSet);
            }
            SequenceValue group2Set = new SequenceValue(group2, 0);
            group2Set.encodedLength = -1;
            segmentVector2.add(group2Set);

            byte[][] group4 = Flows.toByteRows(segs[i].rows);
            EncodableList group3 = new EncodableList(0, false);
            for (int j = 0; j < group4.length; j++) {
                group3.add(new OctetValue(group4[j], 0));
            }
            SequenceValue group3Set = new SequenceValue(group3, 0);
            group3Set.encodedLength = -1;
            segmentVector2.add(group3Set);

            // The tail is added as a plain octet string, not wrapped in a sequence like the other
            // parts.
            segmentVector2.add(new OctetValue(Flows.toByteArray(segs[i].tail), 0));

            SequenceValue innerSet = new SequenceValue(segmentVector2, 0);
            innerSet.encodedLength = -1;
            segmentVector.add(innerSet);
        }

        SequenceValue rootSegment = new SequenceValue(segmentVector, 0);
        rootSegment.encodedLength = -1;
        vector.add(rootSegment);

        segmentsSet = new SequenceValue(vector, 0);
        segmentsSet.encodedLength = -1;
        return segmentsSet;
    }
}
