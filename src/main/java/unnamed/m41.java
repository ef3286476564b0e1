package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class m41 extends LostContentLambda {
    public m41(Object... captured) {
        super(captured);
    }
}
