package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class FileCardContent extends LostContentLambda {
    public FileCardContent(Object... captured) {
        super(captured);
    }
}
