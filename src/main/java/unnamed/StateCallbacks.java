package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class StateCallbacks extends LostHandlerLambda {
    public StateCallbacks(Object... captured) {
        super(captured);
    }
}
