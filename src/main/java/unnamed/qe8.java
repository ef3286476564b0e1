package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class qe8 extends LostHandlerLambda {
    public qe8(Object... captured) {
        super(captured);
    }
}
