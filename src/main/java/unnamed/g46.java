package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class g46 extends LostHandlerLambda {
    public g46(Object... captured) {
        super(captured);
    }
}
