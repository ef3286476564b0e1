package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class y90 extends LostContentLambda {
    public y90(Object... captured) {
        super(captured);
    }
}
