// Stands in for okio.FileMetadata (bundled name): what stat found of a file.
package unnamed;

public final class FileMetadata {
    public final boolean isRegularFile, isDirectory;
    public final FilePath symlinkTarget;
    public final Long size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, FilePath symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
    }
}
