/*
 * A Kotlin FileSystemException for a directory whose files cannot be listed. The one-file form
 * rejects a null file and names no second file.
 */
package unnamed;

import java.io.File;
import java.util.Objects;
import kotlin.io.FileSystemException;

public final class DirectoryListException extends FileSystemException {
    public DirectoryListException(File file) {
        super(Objects.requireNonNull(file), (File) null, "Cannot list files in a directory");
    }

    public DirectoryListException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
