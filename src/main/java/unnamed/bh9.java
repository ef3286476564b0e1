package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class bh9 extends LostContentLambda {
    public bh9(Object... captured) {
        super(captured);
    }
}
