package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class s31 extends LostHandlerLambda {
    public s31(Object... captured) {
        super(captured);
    }
}
