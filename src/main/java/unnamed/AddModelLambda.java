package unnamed;

/** A handler, effect or coroutine-block lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class AddModelLambda extends LostHandlerLambda {
    public AddModelLambda(Object... captured) {
        super(captured);
    }
}
