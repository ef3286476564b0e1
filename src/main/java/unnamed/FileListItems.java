package unnamed;

/** The file list's lazy-list content (FileListContent's items block), whose body was not kept (see LostContentLambda). */
public final class FileListItems extends LostContentLambda {
    public FileListItems(Object... captured) {
        super(captured);
    }
}
