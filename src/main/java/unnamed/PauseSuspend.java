package unnamed;

/** A handler, effect or coroutine-block lambda of the app whose body was not kept (see LostHandlerLambda). */
public final class PauseSuspend extends LostHandlerLambda {
    public PauseSuspend(Object... captured) {
        super(captured);
    }
}
