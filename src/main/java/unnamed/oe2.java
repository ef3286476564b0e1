package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class oe2 extends LostContentLambda {
    public oe2(Object... captured) {
        super(captured);
    }
}
