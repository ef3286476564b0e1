package unnamed;

import java.io.File;

public abstract class FileBackedSource extends FileSource2 {
    /** The directory this state walks (the same as file). */
    public final File root;

    public FileBackedSource(File file) {
        super(file);
        this.root = file;
    }

    /** The next file of the walk, or null when done; subclasses write it as nextFile or getFile. */
    @Override
    public File resolve() {
        return nextFile();
    }

    public File nextFile() {
        return getFile();
    }

    public File getFile() {
        throw new UnsupportedOperationException("neither nextFile nor getFile is written");
    }
}
