package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ProviderLambda extends LostHandlerLambda {
    public ProviderLambda(Object... captured) {
        super(captured);
    }
}
