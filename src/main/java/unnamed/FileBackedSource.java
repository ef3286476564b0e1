package unnamed;

import java.io.File;

public abstract class FileBackedSource extends FileSource2 {
    public FileBackedSource(File file) {
        super(file);
    }
}
