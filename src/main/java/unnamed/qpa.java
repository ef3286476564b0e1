package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class qpa extends LostHandlerLambda {
    public qpa(Object... captured) {
        super(captured);
    }
}
