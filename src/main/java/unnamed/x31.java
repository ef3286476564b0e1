package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class x31 extends LostHandlerLambda {
    public x31(Object... captured) {
        super(captured);
    }
}
