package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class StateCaptureLambda extends LostHandlerLambda {
    public StateCaptureLambda(Object... captured) {
        super(captured);
    }
}
