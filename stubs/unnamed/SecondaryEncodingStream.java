// Stands in for BouncyCastle's DLOutputStream (the definite-length sub-stream).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class SecondaryEncodingStream extends EncodingStream {
    public SecondaryEncodingStream(OutputStream out) {
        super(out);
    }

    /** writePrimitive: an element in its DL form, tag included. */
    public final void writeElement(EncodablePrimitive primitive) throws IOException {
        primitive.toSecondaryForm().encode(this, true);
    }
}
