package unnamed;

import java.io.File;

public abstract class FileSource2 {

    public final File file;

    public FileSource2(File file) {
        this.file = file;
    }

    public File resolve() { return getFile(); }

    /** step() under the names the walk states write: each writes one of resolve, getFile and nextFile. */
    public File getFile() { return nextFile(); }

    public File nextFile() { return resolve(); }
}
