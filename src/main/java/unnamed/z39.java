package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class z39 extends LostHandlerLambda {
    public z39(Object... captured) {
        super(captured);
    }
}
