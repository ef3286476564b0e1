package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class we8 extends LostContentLambda {
    public we8(Object... captured) {
        super(captured);
    }
}
