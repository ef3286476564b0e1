package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class pr0 extends LostHandlerLambda {
    public pr0(Object... captured) {
        super(captured);
    }
}
