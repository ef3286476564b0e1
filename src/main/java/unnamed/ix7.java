package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ix7 extends LostHandlerLambda {
    public ix7(Object... captured) {
        super(captured);
    }
}
