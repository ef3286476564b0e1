// Stands in for the (FileSystem, Path) pair okio's ResourceFileSystem keeps per class-loader root (bundled as RootEntry).
package unnamed;

public final class RootEntry {
    public final FileSystemAccess fileSystem;
    public final FilePath path;

    public RootEntry(FileSystemAccess fileSystem, FilePath path) {
        this.fileSystem = fileSystem;
        this.path = path;
    }
}
