package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class v84 extends LostHandlerLambda {
    public v84(Object... captured) {
        super(captured);
    }
}
