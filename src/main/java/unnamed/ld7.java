package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ld7 extends LostHandlerLambda {
    public ld7(Object... captured) {
        super(captured);
    }
}
