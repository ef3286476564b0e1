package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class x28 extends LostHandlerLambda {
    public x28(Object... captured) {
        super(captured);
    }
}
