package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PollerCallback extends LostHandlerLambda {
    public PollerCallback(Object... captured) {
        super(captured);
    }
}
