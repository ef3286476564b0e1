package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class wx extends LostHandlerLambda {
    public wx(Object... captured) {
        super(captured);
    }
}
