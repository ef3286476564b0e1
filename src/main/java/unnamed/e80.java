package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class e80 extends LostHandlerLambda {
    public e80(Object... captured) {
        super(captured);
    }
}
