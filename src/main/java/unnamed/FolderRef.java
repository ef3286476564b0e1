package unnamed;

/** A folder picked in a list, by its path. */
public final class FolderRef {
    public final String folderPath;

    public FolderRef(String folderPath) {
        this.folderPath = folderPath;
    }
}
