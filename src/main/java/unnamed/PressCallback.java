package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PressCallback extends LostHandlerLambda {
    public PressCallback(Object... captured) {
        super(captured);
    }
}
