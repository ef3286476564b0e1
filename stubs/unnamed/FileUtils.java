// Stand-in for kotlin.io.FilesKt (bundled name): handed on to Kotlin's own; the other bundled names of it extend this class.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

public class FileUtils {
    protected FileUtils() {
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    public static void writeText(File file, String text) {
        writeText(file, text, Charsets.UTF_8);
    }

    public static void writeText(FileOutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }

    public static byte[] readAllBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static boolean deleteTree(File file) {
        return deleteRecursively(file);
    }

    public static boolean isSafeToDelete(File file) {
        return deleteRecursively(file);
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }

    public static boolean copyTree(File source, File target) {
        return FilesKt.copyRecursively(source, target, false, (file, error) -> kotlin.io.OnErrorAction.TERMINATE);
    }

    public static File copyTo(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }

    public static File copyFile(File source, File target, boolean overwrite) {
        return copyTo(source, target, overwrite);
    }

    public static File moveFile(File source, File target, boolean overwrite) {
        return copyTo(source, target, overwrite);
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String extension(File file) {
        return getExtension(file);
    }

    public static String nameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static File relativeTo(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    public static String portablePath(File file) {
        return FilesKt.getInvariantSeparatorsPath(file);
    }

    public static String normalizedName(File file) {
        return portablePath(file);
    }

    public static File resolve(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }

    public static FileWalker walk(File file, ScrollDirection direction) {
        return new FileWalker(FilesKt.walk(file, FileWalkDirection.valueOf(direction.name())));
    }
}
