// Stand-in for kotlin.io.FilesKt (bundled name); same as FileUtils.
package unnamed;

public final class FileReading extends FileUtils {
    private FileReading() {
    }
}
