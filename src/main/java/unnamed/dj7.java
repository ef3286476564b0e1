package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class dj7 extends LostHandlerLambda {
    public dj7(Object... captured) {
        super(captured);
    }
}
