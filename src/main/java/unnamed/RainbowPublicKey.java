/*
 * PublicKey for the Rainbow algorithm, made of a variant number, two short matrices and a short
 * vector. equals and hashCode cover all four parts. getEncoded writes them as an inner encoded
 * sequence wrapped in the algorithm-identifier plus bit-string pair used by X.509
 * SubjectPublicKeyInfo, matching getFormat.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.PublicKey;

public final class RainbowPublicKey implements PublicKey {

    public final int variant;

    public final short[][] matrixOne;

    public final short[][] matrixTwo;

    public final short[] vector;

    public RainbowPublicKey(int variant, short[][] matrixOne, short[][] matrixTwo, short[] vector) {
        this.variant = variant;
        this.matrixOne = matrixOne;
        this.matrixTwo = matrixTwo;
        this.vector = vector;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof RainbowPublicKey)) {
            return false;
        }
        RainbowPublicKey rainbowPublicKey = (RainbowPublicKey) o;
        // Variant and matrixOne are compared first; a mismatch returns before anything is copied.
        if (this.variant != rainbowPublicKey.variant || !StateFactory2.matricesEqual(this.matrixOne, rainbowPublicKey.matrixOne)) {
            return false;
        }
        short[][] otherMatrix = rainbowPublicKey.matrixTwo;
        // The other key's matrixTwo rows and vector are compared through copies made by
        // ChatUiHelpers.copyShorts; the other key's row count sets the copy size.
        short[][] copies = new short[otherMatrix.length][];
        for (int i = 0; i != copies.length; i++) {
            copies[i] = ChatUiHelpers.copyShorts(otherMatrix[i]);
        }
        return StateFactory2.matricesEqual(this.matrixTwo, copies) && StateFactory2.vectorsEqual(this.vector, ChatUiHelpers.copyShorts(rainbowPublicKey.vector));
    }

    @Override
    public String getAlgorithm() {
        return "Rainbow";
    }

    @Override
    public byte[] getEncoded() {
        byte[] encoded = null;
        EncodedSequenceBuilder encodedSequenceBuilder = new EncodedSequenceBuilder();
        // Inner sequence order: integer 0, the variant, both matrices as encoded blocks, then the
        // vector.
        encodedSequenceBuilder.header = new IntegerValue(0L);
        encodedSequenceBuilder.footer = new IntegerValue(this.variant);
        encodedSequenceBuilder.firstBlocks = StateFactory2.encodeMatrix(this.matrixOne);
        encodedSequenceBuilder.secondBlocks = StateFactory2.encodeMatrix(this.matrixTwo);
        encodedSequenceBuilder.lastBlock = StateFactory2.encodeVector(this.vector);
        // The algorithm identifier is TagConstants.rootTag with a null parameter value.
        AlgorithmId algorithm = new AlgorithmId(TagConstants.rootTag, NullValue.INSTANCE);
        try {
            BitStringValue keyBits = new BitStringValue(0, encodedSequenceBuilder.build().encoded());
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The outer structure holds exactly two items: the algorithm first, the key bits
            // second.
            ValueList items = new ValueList(2);
            items.add(algorithm);
            items.add(keyBits);
            DerSet sequence = new DerSet(items, 0);
            sequence.cachedLength = -1;
            sequence.writeTo(byteArrayOutputStream);
            encoded = byteArrayOutputStream.toByteArray();
        } catch (Exception ignored) {
            // Encoding failure yields null.
        }
        // Returns null whenever any step of the encoding threw, so callers must allow for it.
        return encoded;
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public int hashCode() {
        // Combines with multiplier 37: ((variant * 37 + hash(matrixOne)) * 37 + hash(matrixTwo)) *
        // 37 + hash(vector).
        return ChatUiHelpers.hashShortArray(this.vector) + ((ChatUiHelpers.hashShortMatrix(this.matrixTwo) + ((ChatUiHelpers.hashShortMatrix(this.matrixOne) + (this.variant * 37)) * 37)) * 37);
    }
}
