package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ko2 extends LostContentLambda {
    public ko2(Object... captured) {
        super(captured);
    }
}
