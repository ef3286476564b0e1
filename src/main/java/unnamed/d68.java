package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class d68 extends LostContentLambda {
    public d68(Object... captured) {
        super(captured);
    }
}
