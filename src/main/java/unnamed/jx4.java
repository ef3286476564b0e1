package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class jx4 extends LostHandlerLambda {
    public jx4(Object... captured) {
        super(captured);
    }
}
