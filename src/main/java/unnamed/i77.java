package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class i77 extends LostHandlerLambda {
    public i77(Object... captured) {
        super(captured);
    }
}
