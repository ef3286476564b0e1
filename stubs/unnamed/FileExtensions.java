// Stand-in for kotlin.io.FilesKt (bundled name); same as FileUtils.
package unnamed;

public final class FileExtensions extends FileUtils {
    private FileExtensions() {
    }
}
