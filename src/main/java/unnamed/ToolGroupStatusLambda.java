package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ToolGroupStatusLambda extends LostContentLambda {
    public ToolGroupStatusLambda(Object... captured) {
        super(captured);
    }
}
