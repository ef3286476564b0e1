package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class hn1 extends LostHandlerLambda {
    public hn1(Object... captured) {
        super(captured);
    }
}
