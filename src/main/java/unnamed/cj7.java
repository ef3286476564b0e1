package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class cj7 extends LostHandlerLambda {
    public cj7(Object... captured) {
        super(captured);
    }
}
