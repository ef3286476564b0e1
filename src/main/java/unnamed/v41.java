package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class v41 extends LostHandlerLambda {
    public v41(Object... captured) {
        super(captured);
    }
}
