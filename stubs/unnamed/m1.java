// Stands in for BouncyCastle's ASN1OutputStream (obfuscated name): m writes one primitive's contents, n a constructed value's elements, f the length of an encoding.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class m1 extends EncodingStream {
    public m1(OutputStream out) {
        super(out);
    }

    public static int f(int contentLength, boolean withTag) {
        return getLengthOfEncoding(contentLength, withTag);
    }

    public final void m(byte[] contents, int tag, boolean withTag) throws IOException {
        writeBytes(contents, tag, withTag);
    }

    /** A constructed value (tag with its constructed bit) holding the elements' full encodings. */
    public final void n(int tag, boolean withTag, z0[] elements) throws IOException {
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        m1 inner = new m1(contents);
        for (z0 element : elements) element.e().p(inner, true);
        writeBytes(contents.toByteArray(), tag, withTag);
    }
}
