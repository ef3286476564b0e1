// Stands in for BouncyCastle's ASN1BitString as its universal type (TypedCodec's kind 0) reads a bit string from its
// implicit primitive encoding: fromBytes is createPrimitive (the unused-bit count first, then the bits). The value is
// EncodedBitString, the working bit string stand-in.
package unnamed;

public class Kind0Value extends EncodedBitString {
    public Kind0Value(byte[] data, int padBits) {
        super(data, padBits);
    }

    public static Kind0Value fromBytes(byte[] contents) {
        int length = contents.length;
        if (length < 1) {
            throw new IllegalArgumentException("truncated BIT STRING detected");
        }
        int padBits = contents[0] & 0xFF;
        if (padBits > 0 && (padBits > 7 || length < 2)) {
            throw new IllegalArgumentException("invalid pad bits detected");
        }
        byte[] data = new byte[length - 1];
        System.arraycopy(contents, 1, data, 0, data.length);
        return new Kind0Value(data, padBits);
    }
}
