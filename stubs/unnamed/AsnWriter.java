// Stands in for the bundled ASN.1 (DER) output stream helpers: the encoded size of one element with a definite length.
package unnamed;

public final class AsnWriter {
    public static int encodedLengthOf(int contentsLength, boolean withTag) {
        int lengthBytes = 1;
        if (contentsLength >= 128) for (int n = contentsLength; n != 0; n >>>= 8) lengthBytes++;
        return (withTag ? 1 : 0) + lengthBytes + contentsLength;
    }
}
