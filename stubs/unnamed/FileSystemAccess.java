// Stands in for okio.FileSystem (bundled as FileSystemAccess) by what its callers use: opening a file read-only.
// SYSTEM hands on to okio's system file system.
package unnamed;

import java.io.IOException;

public abstract class FileSystemAccess {
    public static final FileSystemAccess SYSTEM = new FileSystemAccess() {
        @Override
        public OpenFile openReadOnly(FilePath file) throws IOException {
            return new OpenFile(okio.FileSystem.SYSTEM.openReadOnly(okio.Path.get(file.toFile())));
        }
    };

    public abstract OpenFile openReadOnly(FilePath file) throws IOException;
}
