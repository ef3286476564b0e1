package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class j48 extends LostContentLambda {
    public j48(Object... captured) {
        super(captured);
    }
}
