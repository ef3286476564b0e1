// Stands in for Bouncy Castle's ASN1OctetStringParser as StreamByteSource (its BER and DER forms) implements it under a
// second bundled name: openStream is getOctetStream, readBytes is getLoadedObject and readBytesOrNull is toASN1Primitive
// (null where reading fails).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface ByteSource extends NestedSegment {
    InputStream openStream();

    ByteSequence readBytes() throws IOException;

    ByteSequence readBytesOrNull();
}
