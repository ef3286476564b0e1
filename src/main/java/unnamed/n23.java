package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class n23 extends LostHandlerLambda {
    public n23(Object... captured) {
        super(captured);
    }
}
