package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class vn1 extends LostContentLambda {
    public vn1(Object... captured) {
        super(captured);
    }
}
