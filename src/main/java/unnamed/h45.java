package unnamed;

/** A coroutine-block lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class h45 extends LostHandlerLambda {
    public h45(Object... captured) {
        super(captured);
    }
}
