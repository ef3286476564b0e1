package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class BoundCallback extends LostHandlerLambda {
    public BoundCallback(Object... captured) {
        super(captured);
    }
}
