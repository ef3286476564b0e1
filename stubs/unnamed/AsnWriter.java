// Stands in for the bundled ASN.1 output stream (BouncyCastle's ASN1OutputStream, as the BER bit string writes itself; see
// EncodingOutputStream): the encoded size of one element with a definite length, and the nested strings' writes.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class AsnWriter extends EncodingOutputStream {
    public AsnWriter(OutputStream out) {
        super(out);
    }

    public static int encodedLengthOf(int contentsLength, boolean withTag) {
        int lengthBytes = 1;
        if (contentsLength >= 128) for (int n = contentsLength; n != 0; n >>>= 8) lengthBytes++;
        return (withTag ? 1 : 0) + lengthBytes + contentsLength;
    }

    /** Writes each nested bit string with its tag (the parts of a constructed bit string). */
    public final void writeNested(BitString[] elements) throws IOException {
        for (BitString e : elements) e.encode(this, true);
    }
}
