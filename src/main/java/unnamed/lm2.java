package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class lm2 extends LostHandlerLambda {
    public lm2(Object... captured) {
        super(captured);
    }
}
