package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ubb extends LostHandlerLambda {
    public ubb(Object... captured) {
        super(captured);
    }
}
