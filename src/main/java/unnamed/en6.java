package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class en6 extends LostContentLambda {
    public en6(Object... captured) {
        super(captured);
    }
}
