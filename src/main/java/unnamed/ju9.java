package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ju9 extends LostHandlerLambda {
    public ju9(Object... captured) {
        super(captured);
    }
}
