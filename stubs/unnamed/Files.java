// Stands in for the file-system helpers bundled with the image cache (bundled as Files):
// deleteContents empties a directory, depth first, and keeps the directory itself.
package unnamed;

public final class Files {
    private Files() {
    }

    public static void deleteContents(BaseFileSystem fileSystem, FilePath directory) {
        FileMetadata metadata = fileSystem.metadataOrNull(directory);
        if (metadata == null || !metadata.isDirectory) {
            return;
        }
        RuntimeException failure = null;
        for (FilePath child : fileSystem.list(directory)) {
            try {
                FileMetadata childMetadata = fileSystem.metadataOrNull(child);
                if (childMetadata != null && childMetadata.isDirectory) {
                    deleteContents(fileSystem, child);
                }
                fileSystem.delete(child);
            } catch (RuntimeException e) {
                if (failure == null) {
                    failure = e;
                }
            }
        }
        if (failure != null) {
            throw failure;
        }
    }
}
