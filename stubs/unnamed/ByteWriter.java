// Stands in for BouncyCastle's ASN1OutputStream (DER identifier, length and contents).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class ByteWriter extends EncodingOutput {
    public final OutputStream out;

    public ByteWriter(OutputStream out) {
        this.out = out;
    }

    public static int lengthOfLength(int length) {
        if (length < 128) return 1;
        int n = 1;
        while ((length >>>= 8) != 0) n++;
        return n + 1;
    }

    public static int getLengthOfEncoding(int contentLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOfLength(contentLength) + contentLength;
    }

    public static int computeLengthSize(int contentLength, boolean withTag) {
        return getLengthOfEncoding(contentLength, withTag);
    }

    public static int computeBytesSize(int contentLength, boolean withTag) {
        return getLengthOfEncoding(contentLength, withTag);
    }

    public final void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    public final void writeIdentifier(int tag, boolean withTag) throws IOException {
        if (withTag) out.write(tag);
    }

    public final void writeLength(int length) throws IOException {
        if (length < 128) {
            out.write(length);
            return;
        }
        int n = lengthOfLength(length) - 1;
        out.write(0x80 | n);
        for (int i = (n - 1) * 8; i >= 0; i -= 8) out.write(length >> i);
    }

    public final void writeBytes(byte[] contents, int tag, boolean withTag) throws IOException {
        writeIdentifier(tag, withTag);
        writeLength(contents.length);
        out.write(contents);
    }

    @Override
    public void writeElement(byte[] contents, int tag, boolean withTag) throws IOException {
        writeBytes(contents, tag, withTag);
    }
}
