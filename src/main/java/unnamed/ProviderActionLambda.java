package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ProviderActionLambda extends LostHandlerLambda {
    public ProviderActionLambda(Object... captured) {
        super(captured);
    }
}
