package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ni7 extends LostContentLambda {
    public ni7(Object... captured) {
        super(captured);
    }
}
