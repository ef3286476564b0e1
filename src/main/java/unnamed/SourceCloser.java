/*
 * Adapts a CacheSnapshot to Closeable so it can be used in try-with-resources; close forwards to
 * the snapshot.
 */
package unnamed;

import java.io.Closeable;

public final class SourceCloser implements Closeable {
    public final CacheSnapshot source;

    public SourceCloser(CacheSnapshot source) {
        this.source = source;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.source.close();
    }
}
