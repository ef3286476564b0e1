// Stands in for coil's file ImageSource: the file (an okio path), the file system
// it is read through, its disk cache key and what closes with it (both may be null).
package unnamed;

public final class FileImageSource {
    public final zs7 file;
    public final FileSystem fileSystem;
    public final String diskCacheKey;
    public final java.io.Closeable closeable;

    public FileImageSource(zs7 file, FileSystem fileSystem, String diskCacheKey, java.io.Closeable closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.closeable = closeable;
    }
}
