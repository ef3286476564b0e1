package unnamed;

/** A handler, effect or coroutine-block lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ConfirmLambdas extends LostHandlerLambda {
    public ConfirmLambdas(Object... captured) {
        super(captured);
    }
}
