package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class aw5 extends LostHandlerLambda {
    public aw5(Object... captured) {
        super(captured);
    }
}
