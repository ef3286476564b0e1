package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class vo1 extends LostHandlerLambda {
    public vo1(Object... captured) {
        super(captured);
    }
}
