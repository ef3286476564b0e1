package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class u98 extends LostContentLambda {
    public u98(Object... captured) {
        super(captured);
    }
}
