// Stands in for Bouncy Castle's ASN1BitStringParser under its bundled name: one (nested) bit-string segment as the stream
// parser hands it out, read as its octets, with the count of pad bits in its last octet.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface BitStringSegment extends ValueHolder10 {
    InputStream getOctetStream() throws IOException;

    int getPadBits();
}
