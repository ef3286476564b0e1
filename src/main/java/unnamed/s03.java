package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class s03 extends LostHandlerLambda {
    public s03(Object... captured) {
        super(captured);
    }
}
