package unnamed;

/** A file picked in a list, by its path. */
public final class FileRef {
    public final String filePath;

    public FileRef(String filePath) {
        this.filePath = filePath;
    }
}
