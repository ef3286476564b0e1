package unnamed;

/** A handler, effect or coroutine-block lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DispatchEffect extends LostHandlerLambda {
    public DispatchEffect(Object... captured) {
        super(captured);
    }
}
