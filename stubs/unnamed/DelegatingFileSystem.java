// Stands in for okio.ForwardingFileSystem as DiskLruCache uses it (bundled as DelegatingFileSystem):
// every call goes to delegate, and sink first creates the file's parent directories.
package unnamed;

import java.util.List;

public class DelegatingFileSystem extends BaseFileSystem {
    public final BaseFileSystem delegate;

    public DelegatingFileSystem(BaseFileSystem delegate) {
        this.delegate = delegate;
    }

    @Override
    public FileMetadata metadataOrNull(FilePath path) {
        return delegate.metadataOrNull(path);
    }

    @Override
    public List<FilePath> list(FilePath dir) {
        return delegate.list(dir);
    }

    @Override
    public SourceStream source(FilePath file) {
        return delegate.source(file);
    }

    @Override
    public FlushableSink sink(FilePath file) {
        FilePath parent = file.parent();
        if (parent != null) {
            createDirectories(parent);
        }
        return delegate.sink(file);
    }

    /** sink under the name the cache editor calls it by (opening one creates the file). */
    public FlushableSink openSink(FilePath file) {
        return sink(file);
    }

    @Override
    public FlushableSink appendingSink(FilePath file) {
        return delegate.appendingSink(file);
    }

    @Override
    public void createDirectory(FilePath dir) {
        delegate.createDirectory(dir);
    }

    @Override
    public void atomicMove(FilePath source, FilePath target) {
        delegate.atomicMove(source, target);
    }

    @Override
    public void delete(FilePath path, boolean mustExist) {
        delegate.delete(path, mustExist);
    }
}
