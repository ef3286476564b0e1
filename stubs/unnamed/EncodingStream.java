// Stands in for BouncyCastle's ASN1OutputStream (another bundled name).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class EncodingStream extends ByteWriter {
    public EncodingStream(OutputStream out) {
        super(out);
    }

    public static int lengthWithTag(int contentLength, boolean withTag) {
        return getLengthOfEncoding(contentLength, withTag);
    }

    public static int taggedLength(int contentLength, boolean withTag) {
        return getLengthOfEncoding(contentLength, withTag);
    }

    public PrimaryEncodingStream primaryStream() {
        return new PrimaryEncodingStream(out);
    }

    public SecondaryEncodingStream secondaryStream() {
        return new SecondaryEncodingStream(out);
    }

    public final void writeTag(int tag, boolean withTag) throws IOException {
        writeIdentifier(tag, withTag);
    }

    public final void writeTagged(byte[] contents, int tag, boolean withTag) throws IOException {
        writeBytes(contents, tag, withTag);
    }
}
