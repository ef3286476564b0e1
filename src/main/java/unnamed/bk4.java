package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class bk4 extends LostContentLambda {
    public bk4(Object... captured) {
        super(captured);
    }
}
