package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class CapturelessLambda extends LostHandlerLambda {
    public CapturelessLambda(Object... captured) {
        super(captured);
    }
}
