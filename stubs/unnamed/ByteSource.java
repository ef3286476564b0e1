// Stands in for Bouncy Castle's ASN1OctetStringParser as StreamByteSource (its BER and DER forms) implements it under a
// second bundled name, with InMemoryRepresentable's getLoadedObject (readBytes) and toASN1Primitive (readBytesOrNull).
package unnamed;

import java.io.IOException;

public interface ByteSource extends NestedSegment {
    ByteSequence readBytes() throws IOException;

    ByteSequence readBytesOrNull();
}
