package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class dd2 extends LostHandlerLambda {
    public dd2(Object... captured) {
        super(captured);
    }
}
