package unnamed;

/** The content lambda of the file browser's body (the listing of the current directory, selection and picking) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class FileBrowserBody extends LostContentLambda {
    public FileBrowserBody(Object... captured) {
        super(captured);
    }
}
