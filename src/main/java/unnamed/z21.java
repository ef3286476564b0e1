package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class z21 extends LostHandlerLambda {
    public z21(Object... captured) {
        super(captured);
    }
}
