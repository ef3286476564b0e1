package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class mc1 extends LostContentLambda {
    public mc1(Object... captured) {
        super(captured);
    }
}
