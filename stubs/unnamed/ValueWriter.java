// Stands in for Bouncy Castle's ASN1OutputStream under the bundled name ValueWriter, as BER writes: writeConstructed is
// writeEncodingIL (the tag, the indefinite length, each element's encoding, then the two end-of-contents octets).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class ValueWriter extends ByteWriter {
    public ValueWriter(OutputStream out) {
        super(out);
    }

    public final void writeConstructed(int tag, boolean withTag, PrimitiveElement[] elements) throws IOException {
        writeIdentifier(tag, withTag);
        out.write(0x80);
        for (PrimitiveElement element : elements) {
            ByteSequence primitive = element.toPrimitive();
            if (primitive instanceof EncodedPrimitive) {
                out.write(((EncodedPrimitive) primitive).getEncoded());
            } else {
                primitive.encode(this, true);
            }
        }
        out.write(0x00);
        out.write(0x00);
    }
}
