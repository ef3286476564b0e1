// Stands in for okio.ZipFileSystem (bundled as ArchiveFileSystem): a zip's path, the file system it lives on and its
// entries by canonical path. As in okio, its files are not opened as handles.
package unnamed;

import java.util.Map;

public final class ArchiveFileSystem extends FileSystemAccess {
    public final FilePath zipPath;
    public final FileSystemAccess fileSystem;
    public final Map<FilePath, ArchiveEntry> entries;

    public ArchiveFileSystem(FilePath zipPath, FileSystemAccess fileSystem, Map<FilePath, ArchiveEntry> entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }

    @Override
    public OpenFile openReadOnly(FilePath file) {
        throw new UnsupportedOperationException("not implemented yet!");
    }
}
