// Stands in for okio.JvmSystemFileSystem (bundled name BaseSystemFileSystem): the host's files through java.io.
package unnamed;

import java.io.File;
import java.io.IOException;

public class BaseSystemFileSystem {
    public void move(FilePath source, FilePath target) {
        if (!new File(source.path.utf8()).renameTo(new File(target.path.utf8()))) {
            throw new RuntimeException(new IOException("failed to move " + source + " to " + target));
        }
    }

    public FileMetadata stat(FilePath file) {
        File f = new File(file.path.utf8());
        if (!f.exists()) return null;
        return new FileMetadata(f.isFile(), f.isDirectory(), null, f.length(), null, f.lastModified(), null);
    }
}
