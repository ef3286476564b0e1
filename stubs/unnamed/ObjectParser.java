// Stands in for Bouncy Castle's InMemoryRepresentable under a bundled name: a parser that can load the whole object it
// reads (getLoadedObject, named parseObjectStrict here).
package unnamed;

import java.io.IOException;

public interface ObjectParser {
    ByteSequence parseObjectStrict() throws IOException;
}
