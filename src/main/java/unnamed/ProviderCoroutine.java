package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ProviderCoroutine extends LostHandlerLambda {
    public ProviderCoroutine(Object... captured) {
        super(captured);
    }
}
