package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class yl6 extends LostHandlerLambda {
    public yl6(Object... captured) {
        super(captured);
    }
}
