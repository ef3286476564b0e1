package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class StopCallback extends LostHandlerLambda {
    public StopCallback(Object... captured) {
        super(captured);
    }
}
