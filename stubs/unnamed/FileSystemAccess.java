// Stands in for okio.FileSystem (bundled as FileSystemAccess) by what its callers use: opening a file read-only, a file's source.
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

    /** okio's FileSystem.source(file): the file's bytes from its start (the handle closes with the source). */
    public SourceStream source(FilePath file) {
        try {
            OpenFile handle = openReadOnly(file);
            okio.Source source = handle.source(0L);
            handle.close();
            return new FileSourceStream(source);
        } catch (IOException e) {
            throw ResponseBody.sneaky(e);
        }
    }
}
