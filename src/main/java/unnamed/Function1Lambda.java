package unnamed;

/** A handler, effect or coroutine-block lambda of the app whose body was not kept (see LostHandlerLambda). */
public final class Function1Lambda extends LostHandlerLambda {
    public Function1Lambda(Object... captured) {
        super(captured);
    }
}
