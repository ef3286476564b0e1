// Stand-in for kotlin.io.FilesKt under the bundled name FileText; see FileUtils.
package unnamed;

public class FileText extends FileUtils {
    protected FileText() {
    }
}
