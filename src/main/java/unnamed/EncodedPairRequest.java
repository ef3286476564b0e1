/*
 * Holds two byte arrays, passed through copyBytes at construction, and encodes them as a set
 * object. The set contains the long value 0 followed by the two arrays as byte elements.
 */
package unnamed;

public final class EncodedPairRequest extends EncodableBase {
    public final byte[] firstValue;
    public final byte[] secondValue;

    public EncodedPairRequest(byte[] arr, byte[] arr2) {
        this.firstValue = ChatUiHelpers.copyBytes(arr);
        this.secondValue = ChatUiHelpers.copyBytes(arr2);
    }

    @Override
    public final ByteSequence build() {
        // The elements are added in a fixed order: the long 0 first, then the first and the second
        // byte arrays.
        EncodableVector encodableVector = new EncodableVector(0, false);
        encodableVector.add(new EncodableLong(0L));
        encodableVector.add(new EncodableBytes(this.firstValue, 0));
        encodableVector.add(new EncodableBytes(this.secondValue, 0));
        DerSet derSet = new DerSet(encodableVector, 0);
        // Length is computed lazily on first encoding.
        derSet.cachedLength = -1;
        return derSet;
    }
}
