package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DefaultCommandLambda extends LostHandlerLambda {
    public DefaultCommandLambda(Object... captured) {
        super(captured);
    }
}
