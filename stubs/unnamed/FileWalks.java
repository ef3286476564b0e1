// Stand-in for kotlin.io.FilesKt (bundled name); same as FileUtils.
package unnamed;

public final class FileWalks extends FileUtils {
    private FileWalks() {
    }
}
