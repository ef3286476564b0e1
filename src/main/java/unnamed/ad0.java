package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ad0 extends LostContentLambda {
    public ad0(Object... captured) {
        super(captured);
    }
}
