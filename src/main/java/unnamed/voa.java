package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class voa extends LostHandlerLambda {
    public voa(Object... captured) {
        super(captured);
    }
}
