package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DeferredAction4 extends LostHandlerLambda {
    public DeferredAction4(Object... captured) {
        super(captured);
    }
}
