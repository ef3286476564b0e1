package unnamed;

/** A handler, effect or coroutine-block lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ClickBinder extends LostHandlerLambda implements ValueSource {
    public ClickBinder(Object... captured) {
        super(captured);
    }
}
