// Stand-in for kotlin.io.FilesKt (bundled name FileCleanup); the same as FileUtils.
package unnamed;

public final class FileCleanup extends FileUtils {
    private FileCleanup() {}
}
