package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class qv5 extends LostHandlerLambda {
    public qv5(Object... captured) {
        super(captured);
    }
}
