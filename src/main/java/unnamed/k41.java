package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class k41 extends LostContentLambda {
    public k41(Object... captured) {
        super(captured);
    }
}
