/*
 * Image source backed by a file path. The first source() call opens the file through the file
 * system and wraps it in a buffered source that later calls reuse. close() shuts that buffer and
 * the extra resource. Both methods are synchronized on the instance, so opening and closing cannot
 * interleave.
 */
package unnamed;

import java.io.Closeable;

public final class StreamBackedSource extends ImageSourceResult {
    public boolean closed;
    public CacheBufferSource cachedSource;
    public final FilePath path;
    public final FileSystemAccess fileSystem;
    public final String key;
    public final Closeable resource;

    public StreamBackedSource(FilePath path, FileSystemAccess fileSystem, String key, Closeable resource) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.key = key;
        this.resource = resource;
    }

    @Override
    public final AppUtils6 metadata() {
        // No metadata is supplied; this always returns null.
        return null;
    }

    @Override
    public final synchronized BufferedByteSource source() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        CacheBufferSource cacheBufferSource = this.cachedSource;
        // Repeated calls return the same buffer, so reads continue from where an earlier caller
        // stopped.
        if (cacheBufferSource != null) {
            return cacheBufferSource;
        }
        SourceStream source = this.fileSystem.source(this.path);
        source.getClass();
        CacheBufferSource source2 = new CacheBufferSource(source);
        this.cachedSource = source2;
        return source2;
    }

    @Override
    public final synchronized void close() {
        // Set before anything is closed, so every later source() call throws.
        this.closed = true;
        CacheBufferSource cacheBufferSource = this.cachedSource;
        if (cacheBufferSource != null) {
            ImageUtils.closeQuietly(cacheBufferSource);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            ImageUtils.closeQuietly(closeable);
        }
    }
}
