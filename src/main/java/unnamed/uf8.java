package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class uf8 extends LostContentLambda {
    public uf8(Object... captured) {
        super(captured);
    }
}
