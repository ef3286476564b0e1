package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class j80 extends LostHandlerLambda {
    public j80(Object... captured) {
        super(captured);
    }
}
