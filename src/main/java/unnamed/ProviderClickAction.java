package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ProviderClickAction extends LostHandlerLambda {
    public ProviderClickAction(Object... captured) {
        super(captured);
    }
}
