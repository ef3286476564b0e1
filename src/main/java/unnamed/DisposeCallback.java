package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DisposeCallback extends LostHandlerLambda {
    public DisposeCallback(Object... captured) {
        super(captured);
    }
}
