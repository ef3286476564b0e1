package unnamed;

/** A handler, effect or coroutine-block lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ZeroRunner extends LostHandlerLambda {
    public ZeroRunner(Object... captured) {
        super(captured);
    }
}
