package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class sf0 extends LostContentLambda {
    public sf0(Object... captured) {
        super(captured);
    }
}
