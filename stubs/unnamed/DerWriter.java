// Stands in for BouncyCastle's ASN1OutputStream under the name DerWriter (see ByteWriter, the same stream).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class DerWriter extends ByteWriter {
    public DerWriter(OutputStream out) {
        super(out);
    }

    public static int encodedLengthOf(int contentLength, boolean withTag) {
        return getLengthOfEncoding(contentLength, withTag);
    }

    public final void writeTagged(byte[] contents, int tag, boolean withTag) throws IOException {
        writeBytes(contents, tag, withTag);
    }
}
