// Stands in for BouncyCastle's ASN1OutputStream under another bundled name (see ByteWriter): the BER writes of constructed octet strings.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class EncodingOutputStream extends EncodingStream {
    public EncodingOutputStream(OutputStream out) {
        super(out);
    }

    public static int encodedLength(int contentLength, boolean withTag) {
        return getLengthOfEncoding(contentLength, withTag);
    }

    public final void writeByte(int b) throws IOException {
        out.write(b);
    }

    public final void writeBytes(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    /** Writes each element with its tag (the chunks of a constructed string). */
    public final void writeElements(OctetString[] elements) throws IOException {
        for (OctetString e : elements) e.writeTo(this, true);
    }
}
