package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ProviderUpdateLambda extends LostHandlerLambda {
    public ProviderUpdateLambda(Object... captured) {
        super(captured);
    }
}
