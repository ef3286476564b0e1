// Stands in for BouncyCastle's DERSet (ps2 is the same class under its obfuscated name).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class DerSet extends EncodedSequence {
    public int encodedLength = -1;
    public int length = -1;

    public DerSet(EncodableVector vector, int flags) {
        super(vector, flags);
    }

    @Override
    int tag() {
        return 0x31;
    }

    public final void writeTo(ByteArrayOutputStream out) throws IOException {
        encodeTo(new EncodingStream(out), true);
    }
}
