package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class e18 extends LostHandlerLambda {
    public e18(Object... captured) {
        super(captured);
    }
}
