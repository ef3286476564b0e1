package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class nq3 extends LostContentLambda {
    public nq3(Object... captured) {
        super(captured);
    }
}
