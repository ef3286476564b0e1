package unnamed;

/** A coroutine-block lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class zw3 extends LostHandlerLambda {
    public zw3(Object... captured) {
        super(captured);
    }
}
