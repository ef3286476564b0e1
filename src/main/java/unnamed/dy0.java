package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class dy0 extends LostContentLambda {
    public dy0(Object... captured) {
        super(captured);
    }
}
