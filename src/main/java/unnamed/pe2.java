package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class pe2 extends LostHandlerLambda {
    public pe2(Object... captured) {
        super(captured);
    }
}
