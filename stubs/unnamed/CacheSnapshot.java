// Stands in for the disk LRU cache's snapshot (DiskLruCache.Snapshot, bundled with the image loader): a read lock
// on one entry's clean files, handed out by the cache's get and given back once, on the first close.
package unnamed;

import java.io.Closeable;

public class CacheSnapshot implements Closeable {
    public final CacheEntry entry;
    private final Runnable release;
    private boolean closed;

    public CacheSnapshot(CacheEntry entry, Runnable release) {
        this.entry = entry;
        this.release = release;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            release.run();
        }
    }
}
