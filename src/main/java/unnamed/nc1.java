package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class nc1 extends LostContentLambda {
    public nc1(Object... captured) {
        super(captured);
    }
}
