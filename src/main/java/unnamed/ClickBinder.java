package unnamed;

/** A handler, effect or coroutine-block lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ClickBinder extends LostHandlerLambda {
    public ClickBinder(Object... captured) {
        super(captured);
    }
}
