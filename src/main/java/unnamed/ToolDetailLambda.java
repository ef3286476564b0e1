package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ToolDetailLambda extends LostContentLambda {
    public ToolDetailLambda(Object... captured) {
        super(captured);
    }
}
