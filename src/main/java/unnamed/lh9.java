package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class lh9 extends LostHandlerLambda {
    public lh9(Object... captured) {
        super(captured);
    }
}
