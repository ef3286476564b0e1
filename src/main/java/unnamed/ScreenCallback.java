package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ScreenCallback extends LostHandlerLambda {
    public ScreenCallback(Object... captured) {
        super(captured);
    }
}
