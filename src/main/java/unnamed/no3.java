package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class no3 extends LostHandlerLambda {
    public no3(Object... captured) {
        super(captured);
    }
}
