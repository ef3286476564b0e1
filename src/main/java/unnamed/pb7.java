package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class pb7 extends LostHandlerLambda {
    public pb7(Object... captured) {
        super(captured);
    }
}
