package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class vb7 extends LostHandlerLambda {
    public vb7(Object... captured) {
        super(captured);
    }
}
