// Stands in for okio.InflaterSource (bundled name); hands on to okio's.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;

public final class InflaterSource implements Closeable {
    public final okio.InflaterSource source;

    public InflaterSource(SourceAdapter source, Inflater inflater) {
        this.source = new okio.InflaterSource(okio.Okio.buffer(source.source), inflater);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
