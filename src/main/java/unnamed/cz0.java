package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class cz0 extends LostHandlerLambda {
    public cz0(Object... captured) {
        super(captured);
    }
}
