package unnamed;

import java.io.File;

public abstract class FileSource2 {

    public final File file;

    public FileSource2(File file) {
        this.file = file;
    }

    public File resolve() { return getFile(); }

    public File getFile() { return resolve(); }
}
