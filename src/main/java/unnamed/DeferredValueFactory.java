package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DeferredValueFactory extends LostHandlerLambda {
    public DeferredValueFactory(Object... captured) {
        super(captured);
    }
}
