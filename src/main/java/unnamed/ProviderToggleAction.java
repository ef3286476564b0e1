package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ProviderToggleAction extends LostHandlerLambda {
    public ProviderToggleAction(Object... captured) {
        super(captured);
    }
}
