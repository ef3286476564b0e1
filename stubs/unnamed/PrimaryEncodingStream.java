// Stands in for BouncyCastle's DEROutputStream (the DER sub-stream).
package unnamed;

import java.io.OutputStream;

public class PrimaryEncodingStream extends EncodingStream {
    public PrimaryEncodingStream(OutputStream out) {
        super(out);
    }
}
