package unnamed;

/** The onboarding provider row's click handler (it captures onSelect, onClick and the provider template), whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class ProviderRowComposable$lambda7$lambda6$lambda5 extends LostHandlerLambda implements ValueProvider {
    public ProviderRowComposable$lambda7$lambda6$lambda5(Object... captured) {
        super(captured);
    }
}
