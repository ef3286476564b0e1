package unnamed;

/** A handler, effect or coroutine-block lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SizeLambdas extends LostHandlerLambda {
    public SizeLambdas(Object... captured) {
        super(captured);
    }
}
