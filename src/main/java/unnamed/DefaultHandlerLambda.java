package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DefaultHandlerLambda extends LostHandlerLambda {
    public DefaultHandlerLambda(Object... captured) {
        super(captured);
    }
}
