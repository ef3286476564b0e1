package unnamed;

/** A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class pq3 extends LostContentLambda {
    public pq3(Object... captured) {
        super(captured);
    }
}
