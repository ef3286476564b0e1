package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class n21 extends LostContentLambda {
    public n21(Object... captured) {
        super(captured);
    }
}
