// Stands in for okio's system file system (okio.FileSystem.SYSTEM; bundled name DiskFileSystem) as the image loader's
// disk cache (DiskLruCache, through BaseFileSystem) uses it: every call hands on to the served okio file system.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DiskFileSystem extends BaseFileSystem {
    public final okio.FileSystem delegate;

    public DiskFileSystem(okio.FileSystem delegate) {
        this.delegate = delegate;
    }

    static okio.Path toOkio(FilePath path) {
        return okio.Path.get(path.toFile());
    }

    static FilePath fromOkio(okio.Path path) {
        return DiffCallback.toPath(path.toFile());
    }

    @Override
    public FileMetadata metadataOrNull(FilePath path) {
        try {
            okio.FileMetadata m = delegate.metadataOrNull(toOkio(path));
            if (m == null) return null;
            return new FileMetadata(m.isRegularFile(), m.isDirectory(), m.getSymlinkTarget() == null ? null : fromOkio(m.getSymlinkTarget()),
                    m.getSize(), m.getCreatedAtMillis(), m.getLastModifiedAtMillis(), m.getLastAccessedAtMillis());
        } catch (IOException e) {
            throw ResponseBody.sneaky(e);
        }
    }

    @Override
    public List<FilePath> list(FilePath dir) {
        try {
            List<FilePath> out = new ArrayList<>();
            for (okio.Path p : delegate.list(toOkio(dir))) out.add(fromOkio(p));
            return out;
        } catch (IOException e) {
            throw ResponseBody.sneaky(e);
        }
    }

    @Override
    public SourceStream source(FilePath file) {
        try {
            return new FileSourceStream(delegate.source(toOkio(file)));
        } catch (IOException e) {
            throw ResponseBody.sneaky(e);
        }
    }

    @Override
    public FlushableSink sink(FilePath file) {
        try {
            return new DiskFileSink(delegate.sink(toOkio(file), false));
        } catch (IOException e) {
            throw ResponseBody.sneaky(e);
        }
    }

    @Override
    public FlushableSink appendingSink(FilePath file) {
        try {
            return new DiskFileSink(delegate.appendingSink(toOkio(file), false));
        } catch (IOException e) {
            throw ResponseBody.sneaky(e);
        }
    }

    @Override
    public void createDirectory(FilePath dir) {
        try {
            delegate.createDirectory(toOkio(dir), false);
        } catch (IOException e) {
            throw ResponseBody.sneaky(e);
        }
    }

    @Override
    public void atomicMove(FilePath source, FilePath target) {
        try {
            delegate.atomicMove(toOkio(source), toOkio(target));
        } catch (IOException e) {
            throw ResponseBody.sneaky(e);
        }
    }

    @Override
    public void delete(FilePath path, boolean mustExist) {
        try {
            delegate.delete(toOkio(path), mustExist);
        } catch (IOException e) {
            throw ResponseBody.sneaky(e);
        }
    }
}
