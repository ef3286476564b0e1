// Stands in for Bouncy Castle's ASN1OctetStringParser under its bundled name: one (nested) octet-string segment as the
// stream parser hands it out, read as its octets (BitStringSegment is its bit-string kin).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface NestedSegment extends ValueHolder10 {
    InputStream openStream() throws IOException;
}
