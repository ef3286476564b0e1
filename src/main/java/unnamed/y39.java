package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class y39 extends LostContentLambda {
    public y39(Object... captured) {
        super(captured);
    }
}
