package unnamed;

/** A composable lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class DirectorySearchContent extends LostContentLambda {
    public DirectorySearchContent(Object... captured) {
        super(captured);
    }
}
