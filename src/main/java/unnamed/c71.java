package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class c71 extends LostHandlerLambda {
    public c71(Object... captured) {
        super(captured);
    }
}
