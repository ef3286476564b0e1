package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ui7 extends LostContentLambda {
    public ui7(Object... captured) {
        super(captured);
    }
}
