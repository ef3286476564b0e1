// Stands in for BouncyCastle's ASN1OutputStream under the name EncodingOutput (ByteWriter extends it).
package unnamed;

import java.io.IOException;

public abstract class EncodingOutput {
    public static int encodedLength(int contentLength, boolean withTag) {
        return ByteWriter.getLengthOfEncoding(contentLength, withTag);
    }

    public abstract void writeElement(byte[] contents, int tag, boolean withTag) throws IOException;
}
