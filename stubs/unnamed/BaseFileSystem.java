// Stands in for okio.FileSystem (bundled as BaseFileSystem; FileSystemAccess and BaseSystemFileSystem are
// other bundled pieces of it): the file operations DiskLruCache makes, over the app's FilePath,
// FlushableSink and SourceStream. A concrete file system supplies the primitives; exists, metadata,
// delete and createDirectories are worked out from them as okio does.
package unnamed;

import java.io.FileNotFoundException;
import java.util.List;

public abstract class BaseFileSystem {
    public abstract FileMetadata metadataOrNull(FilePath path);

    public abstract List<FilePath> list(FilePath dir);

    public abstract SourceStream source(FilePath file);

    public abstract FlushableSink sink(FilePath file);

    public abstract FlushableSink appendingSink(FilePath file);

    public abstract void createDirectory(FilePath dir);

    public abstract void atomicMove(FilePath source, FilePath target);

    /** Deletes file or empty directory; mustExist false lets a missing path pass. */
    public abstract void delete(FilePath path, boolean mustExist);

    public final void delete(FilePath path) {
        delete(path, false);
    }

    public final boolean exists(FilePath path) {
        return metadataOrNull(path) != null;
    }

    public final FileMetadata metadata(FilePath path) {
        FileMetadata metadata = metadataOrNull(path);
        if (metadata == null) {
            throw new RuntimeException(new FileNotFoundException("no such file: " + path));
        }
        return metadata;
    }

    /** Creates dir and any missing parents. */
    public final void createDirectories(FilePath dir) {
        if (dir == null || exists(dir)) {
            return;
        }
        createDirectories(dir.parent());
        createDirectory(dir);
    }
}
