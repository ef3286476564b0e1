package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class bn6 extends LostContentLambda {
    public bn6(Object... captured) {
        super(captured);
    }
}
