package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class o31 extends LostHandlerLambda {
    public o31(Object... captured) {
        super(captured);
    }
}
