package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class k80 extends LostContentLambda {
    public k80(Object... captured) {
        super(captured);
    }
}
