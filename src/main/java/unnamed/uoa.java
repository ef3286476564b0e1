package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class uoa extends LostHandlerLambda {
    public uoa(Object... captured) {
        super(captured);
    }
}
