package unnamed;

/** A handler, effect or coroutine-block lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class IntLambda extends LostHandlerLambda {
    public IntLambda(Object... captured) {
        super(captured);
    }
}
