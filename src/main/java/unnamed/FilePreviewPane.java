package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class FilePreviewPane extends LostContentLambda {
    public FilePreviewPane(Object... captured) {
        super(captured);
    }
}
