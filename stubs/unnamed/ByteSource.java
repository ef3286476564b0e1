// Stands in for Bouncy Castle's ASN1OctetStringParser under the bundled name ByteSource: openStream is getOctetStream,
// readBytes is getLoadedObject and readBytesOrNull is toASN1Primitive (null where reading fails).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface ByteSource {
    InputStream openStream();

    ByteSequence readBytes() throws IOException;

    ByteSequence readBytesOrNull();
}
