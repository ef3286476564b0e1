package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class lbb extends LostHandlerLambda {
    public lbb(Object... captured) {
        super(captured);
    }
}
