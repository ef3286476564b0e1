// Stands in for the Icing search engine's IcingSearchEngineInterface (bundled name): the engine's calls, closed when done.
package unnamed;

import java.io.Closeable;

public interface IcingEngine extends Closeable {
    @Override
    void close();
}
