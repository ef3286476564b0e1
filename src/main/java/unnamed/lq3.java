package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class lq3 extends LostContentLambda {
    public lq3(Object... captured) {
        super(captured);
    }
}
