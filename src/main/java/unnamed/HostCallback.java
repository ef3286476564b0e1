package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class HostCallback extends LostHandlerLambda {
    public HostCallback(Object... captured) {
        super(captured);
    }
}
