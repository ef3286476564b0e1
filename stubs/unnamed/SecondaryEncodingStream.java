// Stands in for BouncyCastle's DLOutputStream (the definite-length sub-stream).
package unnamed;

import java.io.OutputStream;

public class SecondaryEncodingStream extends EncodingStream {
    public SecondaryEncodingStream(OutputStream out) {
        super(out);
    }
}
