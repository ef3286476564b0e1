package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class wi7 extends LostContentLambda {
    public wi7(Object... captured) {
        super(captured);
    }
}
