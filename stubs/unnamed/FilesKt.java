// Stand-in for a bundled name of kotlin.io.FilesKt (extension, name, read/write text, copy).
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

public final class FilesKt extends FileUtils {
    private FilesKt() {
    }

    public static String M(File file) {
        return getExtension(file);
    }

    public static String O(File file) {
        return nameWithoutExtension(file);
    }

    public static String S(File file, Charset charset) {
        return readText(file, charset);
    }

    public static void a0(File file, String text) {
        writeText(file, text);
    }

    public static File K(File source, File target, boolean overwrite) {
        return copyTo(source, target, overwrite);
    }
}
